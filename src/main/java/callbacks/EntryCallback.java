package callbacks;

import app.chat.AttachmentEntry;
import app.chat.AttachmentJobsKt;
import app.chat.MessageEntry;
import app.chat.SessionViewModel;
import app.data.ChatSession;
import app.data.GroupMessageEntry;
import kotlin.Unit;

/**
 * A timeline entry's action. Kind 1 translates a message of the open chat, kind 2 downloads an
 * attachment of the open chat, kind 3 hands a group message (the chat it came through and its id)
 * to the group screen's translate callback.
 */
public final class EntryCallback implements R3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public EntryCallback(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            GroupMessageEntry message = (GroupMessageEntry) this.entry;
            ((R3.e_2) this.owner).f(message.senderId, message.message.id);
            return Unit.INSTANCE;
        }
        ChatSession session = ((SessionViewModel) this.owner).activeSession;
        if (session != null) {
            if (this.kind == 1) {
                session.translateMessage(((MessageEntry) this.entry).message.id);
            } else {
                AttachmentJobsKt.downloadAttachment(session, ((AttachmentEntry) this.entry).attachment.attachmentId);
            }
        }
        return Unit.INSTANCE;
    }
}
