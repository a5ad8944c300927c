package app.chat;

import app.data.GroupAttachmentEntry;
import kotlin.Unit;

/** Opens a group attachment (its preview dialog: state takes it); the sender's chat and the view model come along. */
public final class GroupAttachmentViewModelAction implements R3.a_2 {
    public final GroupAttachmentEntry entry;
    public final String senderId;
    public final SessionViewModel viewModel;
    public final O.b0_2 state;

    public GroupAttachmentViewModelAction(GroupAttachmentEntry entry, String senderId, SessionViewModel viewModel,
            O.b0_2 state) {
        this.entry = entry;
        this.senderId = senderId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.entry.attachment);
        return Unit.INSTANCE;
    }
}
