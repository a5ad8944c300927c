package app.data;

/** A group attachment in the timeline; senderId is the sending member's id. */
public final class GroupAttachmentEntry extends GroupEntry {
    public final AttachmentUiState attachment;

    public GroupAttachmentEntry(String senderId, AttachmentUiState attachment) {
        super(senderId, attachment.createdAt);
        this.attachment = attachment;
    }
}
