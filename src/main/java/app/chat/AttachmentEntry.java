package app.chat;

import app.data.AttachmentUiState;

/** An attachment in a chat's timeline, placed by the time it was created. */
public final class AttachmentEntry extends TimelineEntry {
    public final AttachmentUiState attachment;

    public AttachmentEntry(AttachmentUiState attachment) {
        super(attachment.attachmentId, attachment.createdAt);
        this.attachment = attachment;
    }
}
