package app.lists;

import app.data.GroupAttachmentEntry;
import app.data.GroupMessageEntry;

/**
 * The key of a group timeline entry: "message:" or "attachment:" and its id (id 11).
 */
public final class ItemKeySelector implements R3.c_2 {
    public final int id;

    public ItemKeySelector(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object entry) {
        if (entry instanceof GroupMessageEntry) {
            return "message:" + ((GroupMessageEntry) entry).message.id;
        }
        return "attachment:" + ((GroupAttachmentEntry) entry).attachment.attachmentId;
    }
}
