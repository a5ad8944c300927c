package listeners;

import app.chat.SessionViewModel;
import app.data.ChatSession;
import kotlin.Unit;

/**
 * Reports a shown message read (the chat it came through, its id, its time): the chat's session
 * sends the read receipt.
 */
public final class ViewModelTriCallback implements R3.f_2 {
    public final SessionViewModel viewModel;

    public ViewModelTriCallback(SessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object chatId, Object messageId, Object sentAt) {
        ChatSession session = this.viewModel.groupMemberSessions.get(chatId);
        if (session == null) {
            session = this.viewModel.chatCache.get(chatId);
        }
        if (session != null) {
            session.markRead((String) messageId);
        }
        return Unit.INSTANCE;
    }
}
