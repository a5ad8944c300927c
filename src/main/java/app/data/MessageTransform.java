/*
 * A single Function1 class whose behaviour is chosen by kind, each kind applying the one string
 * key to a different input. Kinds 0 and 1 mark the messages in a list whose id equals key, and
 * kind 2 updates an attachment state by event name. Kinds 4 and 5 put key into one field of a
 * session, and kind 6 drops members from a group. Kinds 7 and 8, and kind 3 together with any
 * other value, pass key to F0.t_2 calls on an F0.i receiver and return Unit.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTransform implements Function1 {
    public final int kind;
    public final String key;

    public MessageTransform(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // Builds a new list of the same size instead of editing the input. Every element
                // whose id equals key is replaced by a SERVER_RECEIVED copy and the rest are added
                // unchanged, so ids [a, b] with key b give [a, b'].
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ChatMessage chatMessage = (ChatMessage) it.next();
                    if (Intrinsics.areEqual(chatMessage.id, this.key)) {
                        chatMessage = ChatMessage.copy$default(chatMessage, null, MessageReceiptStatus.SERVER_RECEIVED, null, null, null, null, 32735);
                    }
                    arrayList.add(chatMessage);
                }
                return arrayList;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // Same walk as kind 0 but sets FAILED. A key that matches no id still returns a
                // new list, equal to the input.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ChatMessage chatMessage = (ChatMessage) it.next();
                    if (Intrinsics.areEqual(chatMessage.id, this.key)) {
                        chatMessage = ChatMessage.copy$default(chatMessage, null, MessageReceiptStatus.FAILED, null, null, null, null, 32735);
                    }
                    arrayList.add(chatMessage);
                }
                return arrayList;
            }
            case 2: {
                AttachmentUiState attachmentUiState = (AttachmentUiState) obj;
                Intrinsics.checkNotNullParameter(attachmentUiState, "it");
                // For "attachment_received", an existing receiptStatus is kept and only a null one
                // becomes "received", so "opened" is never replaced by this event.
                // "attachment_opened" always writes "opened", and any other key returns the state
                // unchanged.
                if (Intrinsics.areEqual(this.key, "attachment_received")) {
                    String receiptStatus = attachmentUiState.receiptStatus;
                    attachmentUiState = AttachmentUiState.copy$default(attachmentUiState, 0, null, null, null, receiptStatus != null ? receiptStatus : "received", null, 32255);
                } else if (Intrinsics.areEqual(this.key, "attachment_opened")) {
                    attachmentUiState = AttachmentUiState.copy$default(attachmentUiState, 0, null, null, null, "opened", null, 32255);
                }
                return attachmentUiState;
            }
            case 3: {
                F0.i receiver = (F0.i) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // Kind 3 and the default branch do the same thing: they wrap key in a new H0.f_2
                // and pass it with the receiver to F0.t_2.f.
                F0.t_2.f(receiver, new H0.f_2(this.key, null, 6));
                return Unit.INSTANCE;
            }
            case 4: {
                PersistedSession persistedSession = (PersistedSession) obj;
                // A null session passes through as null; otherwise key becomes the first argument
                // of the copy.
                return persistedSession != null ? PersistedSession.copy$default(persistedSession, this.key, null, null, false, null, 15871) : null;
            }
            case 5: {
                PersistedSession persistedSession = (PersistedSession) obj;
                // Like kind 4, but key goes into the last copy argument.
                return persistedSession != null ? PersistedSession.copy$default(persistedSession, null, null, null, false, this.key, 8191) : null;
            }
            case 6: {
                PersistedGroup persistedGroup = (PersistedGroup) obj;
                if (persistedGroup != null) {
                    // Keeps every member whose chatId differs from key, so all entries with that
                    // chat id go. A group with no match still comes back as a fresh copy with an
                    // equal member list.
                    ArrayList remaining = new ArrayList();
                    for (Object member : persistedGroup.members) {
                        if (!Intrinsics.areEqual(((GroupMember) member).chatId, this.key)) {
                            remaining.add(member);
                        }
                    }
                    persistedGroup = PersistedGroup.copy$default(persistedGroup, null, remaining, 0L, null, null, false, null, 1019);
                }
                return persistedGroup;
            }
            case 7: {
                F0.i receiver = (F0.i) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kinds 7 and 8 are identical: each hands key straight to F0.t_2.d.
                F0.t_2.d(receiver, this.key);
                return Unit.INSTANCE;
            }
            case 8: {
                F0.i receiver = (F0.i) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                F0.t_2.d(receiver, this.key);
                return Unit.INSTANCE;
            }
            default: {
                F0.i receiver = (F0.i) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                F0.t_2.f(receiver, new H0.f_2(this.key, null, 6));
                return Unit.INSTANCE;
            }
        }
    }
}
