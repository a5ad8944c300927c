package app.common;

import app.data.ConversationSummary;
import app.data.PendingGroupInvite;
import app.data.PersistedGroup;
import kotlin.Unit;

/**
 * A row's click: hands the list's callback the id of its bound row, kind 0 a group invite's group
 * id, kind 2 the value itself (a folder's name), kind 4 a group's id, kind 5 a chat's id.
 */
public final class BoundCallback implements R3.a_2 {
    public final int kind;
    public final R3.c_2 callback;
    public final Object value;

    public BoundCallback(int kind, R3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g(((PendingGroupInvite) this.value).groupId);
                break;
            case 2:
                this.callback.g(this.value);
                break;
            case 4:
                this.callback.g(((PersistedGroup) this.value).groupId);
                break;
            default:
                this.callback.g(((ConversationSummary) this.value).chatId);
        }
        return Unit.INSTANCE;
    }
}
