package I3;

import app.chat.AttachmentEntry;
import app.chat.MessageEntry;

/**
 * R8 lambda group of package I3. Id 10: the key of a chat timeline entry, "message:" or
 * "attachment:" and its id.
 */
public final class b_2 implements R3.c_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object entry) {
        if (entry instanceof MessageEntry) {
            return "message:" + ((MessageEntry) entry).message.id;
        }
        return "attachment:" + ((AttachmentEntry) entry).attachment.attachmentId;
    }
}
