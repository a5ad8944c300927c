package app.chat;

import java.util.List;
import kotlin.Unit;

/**
 * The jump-to-latest button's block (a suspend block, arity 2) for the chat's message list. The
 * list shows every message, so there is no position to move to.
 */
public final class SendBatch extends K3.i implements R3.e_2 {
    public final y.u_2 listState;
    public final List messages;

    public SendBatch(y.u_2 listState, List messages, I3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.messages = messages;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object value) {
        return new SendBatch(this.listState, this.messages, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SendBatch) i((I3.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        return Unit.INSTANCE;
    }
}
