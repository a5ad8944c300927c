/*
 * Stores the message and click action of one MessageItem call and replays them with the composer
 * passed in; f's second argument is not read.
 */
package app.chat;

import app.bundle.MessageItemKt;
import app.data.ChatMessage;
import kotlin.Unit;

/** Repeats a MessageItem call with its arguments (id 2). */
public final class RestartAction implements R3.e_2 {
    public final ChatMessage message;
    public final R3.a_2 onClick;
    public final int changed;
    public final int id;

    public RestartAction(ChatMessage message, R3.a_2 onClick, int changed, int id) {
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // changed | 1 sets the lowest bit before O.d_2.U, so 0 becomes 1 and 1 stays 1.
        MessageItemKt.MessageItem(this.message, this.onClick, (O.p_2) composer, O.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
