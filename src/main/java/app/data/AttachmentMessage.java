/*
 * Represents an attachment as one item of chat message content, pairing the attachment's UI state
 * with the chat id of its sender. Equality, hashing and the text form cover only those two fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentMessage extends MessageContent {
    public final String senderChatId;
    public final AttachmentUiState attachment;

    public AttachmentMessage(String senderChatId, AttachmentUiState attachment) {
        // The base id is "att:" followed by the attachment id, so attachment id 42 gives "att:42".
        // The base timestamp is the attachment's creation time.
        super("att:" + attachment.attachmentId, attachment.createdAt);
        this.senderChatId = senderChatId;
        this.attachment = attachment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentMessage)) {
            return false;
        }
        AttachmentMessage attachmentMessage = (AttachmentMessage) obj;
        return Intrinsics.areEqual(this.senderChatId, attachmentMessage.senderChatId) && Intrinsics.areEqual(this.attachment, attachmentMessage.attachment);
    }

    public int hashCode() {
        String str = this.senderChatId;
        // A null sender id counts as 0, so only the attachment's hash remains.
        return this.attachment.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "Att(senderChatId=" + this.senderChatId + ", attachment=" + this.attachment + ")";
    }
}
