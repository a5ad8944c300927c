/*
 * Rewrites one matching item inside a collection and returns a new collection, keeping the order
 * and leaving other items as they were. Kind 0 takes a list of ChatMessage and, for every message
 * whose id equals memberId, passes label as copy's first argument and sets SERVER_RECEIVED. Every
 * other kind takes a PersistedGroup and sets label as the chatId of every member whose memberId
 * matches.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupUpdateMapper implements R3.c_2 {
    public final int kind;
    public final String memberId;
    public final String label;

    public GroupUpdateMapper(String memberId, String label, int kind) {
        this.kind = kind;
        this.memberId = memberId;
        this.label = label;
    }

    public Object g(Object input) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((List) input, "list");
                Iterable<ChatMessage> messages = (List) input;
                // Messages are copied into a new list rather than changed in place; an empty input
                // gives an empty list.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (ChatMessage next : messages) {
                    if (Intrinsics.areEqual(next.id, this.memberId)) {
                        next = ChatMessage.copy(next, this.label, MessageReceiptStatus.SERVER_RECEIVED, null, null, null, null, 32734);
                    }
                    updated.add(next);
                }
                return updated;
            }
            default: {
                PersistedGroup persistedGroup = (PersistedGroup) input;
                // A null group yields null and no new group is built.
                if (persistedGroup != null) {
                    Iterable<GroupMember> members = persistedGroup.members;
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                    for (GroupMember next : members) {
                        if (Intrinsics.areEqual(next.memberId, this.memberId)) {
                            // The existing memberId and label are kept; only chatId is replaced
                            // with this.label.
                            next = new GroupMember(next.memberId, next.label, this.label);
                        }
                        updated.add(next);
                    }
                    // Mask 1019 with updated as the second argument replaces the member list and
                    // keeps the other fields as they are.
                    return PersistedGroup.copy$default(persistedGroup, null, updated, 0L, null, null, false, null, 1019);
                }
                return null;
            }
        }
    }
}
