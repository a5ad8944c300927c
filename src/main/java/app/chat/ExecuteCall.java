/*
 * A one-shot suspend body. f makes a fresh copy bound to the given continuation through i, then
 * runs l on that copy. l hands the incoming result to E3.a_2.e before it retracts the attachment.
 */
package app.chat;

import app.data.ChatSession;
import kotlin.Unit;

/** The retract dialog's confirmed block (a suspend block, arity 2): retracts the attachment in its chat. */
public final class ExecuteCall extends K3.i implements R3.e_2 {
    public final ChatSession session;
    public final String attachmentId;

    public ExecuteCall(ChatSession session, String attachmentId, I3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.attachmentId = attachmentId;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object value) {
        // Each run gets a new instance with the same session and attachment id; the value argument
        // is not used.
        return new ExecuteCall(this.session, this.attachmentId, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // scope goes into i as the unused value, so it never reaches l.
        return ((ExecuteCall) i((I3.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        AttachmentJobsKt.retractAttachment(this.session, this.attachmentId);
        return Unit.INSTANCE;
    }
}
