package app.data;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 group of one-string lambdas in app.data. Ids 3 and 8: semantics that describe a node by the
 * text (for a node that shows an icon or no text). Id 6: a group update that drops the members
 * reached through the chat (the member who left); no group gives none.
 */
public final class S_2 implements R3.c_2 {
    public final String text;
    public final int id;

    public S_2(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object g(Object value) {
        if (this.id == 6) {
            PersistedGroup group = (PersistedGroup) value;
            if (group == null) {
                return null;
            }
            ArrayList members = new ArrayList();
            for (GroupMember member : group.members) {
                if (!Intrinsics.areEqual(member.chatId, this.text)) {
                    members.add(member);
                }
            }
            return PersistedGroup.copy$default(group, null, members, 0L, null, null, false, null, 1019);
        }
        F0.t_2.d((F0.i) value, this.text);
        return Unit.INSTANCE;
    }
}
