package app.data;

/** A group message in the timeline; senderId is the sending member's id. */
public final class GroupMessageEntry extends GroupEntry {
    public final ChatMessage message;

    public GroupMessageEntry(String senderId, ChatMessage message) {
        super(senderId, message.sentAt);
        this.message = message;
    }
}
