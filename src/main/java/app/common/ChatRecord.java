package app.common;

/** A chat list record; ChatRecordSnapshot copies each field. */
public final class ChatRecord {
    public String id;
    public String title;
    public String subtitle;
    public String body;
    public Object timestamp;
    public String status;
    public Boolean isOutgoing;
    public Boolean isEncrypted;
    public Boolean isRead;
    public Integer unreadCount;
    public Integer expiresIn;
}
