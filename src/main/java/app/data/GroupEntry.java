package app.data;

/** One entry of a group's timeline: a message or an attachment, with the chat it came through (senderId). */
public abstract class GroupEntry {
    public final String senderId;
    public final long timestamp;

    public GroupEntry(String senderId, long timestamp) {
        this.senderId = senderId;
        this.timestamp = timestamp;
    }
}
