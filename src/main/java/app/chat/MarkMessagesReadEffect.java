package app.chat;

import java.util.List;

import app.data.ChatMessage;
import app.data.ChatSession;
import app.data.MessageReceiptStatus;
import kotlin.Unit;

/**
 * The chat screen's effect when its messages change (a suspend block, arity 2): every shown
 * message from the other person that is not read yet is marked read in the open chat, which sends
 * the read receipt.
 */
public final class MarkMessagesReadEffect extends K3.i implements R3.e_2 {
    public final O.T0_2 messagesState;
    public final SessionViewModel viewModel;

    public MarkMessagesReadEffect(O.T0_2 messagesState, SessionViewModel viewModel, I3.d_2 continuation) {
        super(2, continuation);
        this.messagesState = messagesState;
        this.viewModel = viewModel;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object value) {
        return new MarkMessagesReadEffect(this.messagesState, this.viewModel, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((MarkMessagesReadEffect) i((I3.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        ChatSession session = this.viewModel.activeSession;
        if (session != null) {
            for (ChatMessage message : (List<ChatMessage>) this.messagesState.getValue()) {
                if (!message.mine && message.status != MessageReceiptStatus.READ) {
                    session.markRead(message.id);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
