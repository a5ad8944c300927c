package app.chat;

import app.data.AttachmentUiState;
import app.data.ChatSession;
import app.data.GroupAttachmentEntry;
import kotlin.Unit;

/**
 * An attachment row's action that needs the view model. Kind 0 opens an attachment of the open chat
 * (AttachmentOpenAction: its preview dialog takes it, the sender gets the receipt). Kind 1
 * downloads a group attachment in the chat it came through (source is that chat's id).
 */
public final class AttachmentViewModelAction implements R3.a_2 {
    public final Object source;
    public final SessionViewModel viewModel;
    public final Object target;
    public final int kind;

    public AttachmentViewModelAction(Object source, SessionViewModel viewModel, Object target, int kind) {
        this.source = source;
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            // Selecting it for the preview counts as opening: the sender gets the "opened" receipt.
            ChatSession active = this.viewModel.activeSession;
            return new AttachmentOpenAction((AttachmentEntry) this.source, active != null ? active.chatId : null, this.viewModel, (O.b0_2) this.target).a();
        }
        String chatId = (String) this.source;
        AttachmentUiState attachment = ((GroupAttachmentEntry) this.target).attachment;
        ChatSession session = chatId == null ? null : this.viewModel.groupMemberSessions.get(chatId);
        if (session == null && chatId != null) {
            session = this.viewModel.chatCache.get(chatId);
        }
        if (session != null) {
            AttachmentJobsKt.downloadAttachment(session, attachment.attachmentId);
        }
        return Unit.INSTANCE;
    }
}
