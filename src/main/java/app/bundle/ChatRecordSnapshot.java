/*
 * Copies each ChatRecord field into a public final field when constructed. Later reassignment of
 * the record's fields does not change the snapshot, but objects reached through those fields are
 * shared rather than copied.
 */
package app.bundle;

import app.common.ChatRecord;

public final class ChatRecordSnapshot {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String body;
    public final RecordTimestamp timestamp;
    public final String status;
    public final Boolean isOutgoing;
    public final Boolean isEncrypted;
    public final Boolean isRead;
    public final Integer unreadCount;
    public final Integer expiresIn;

    public ChatRecordSnapshot(ChatRecord record) {
        this.id = record.id;
        this.title = record.title;
        this.subtitle = record.subtitle;
        this.body = record.body;
        // A timestamp that is not a RecordTimestamp throws ClassCastException here, while a null
        // timestamp passes through.
        this.timestamp = (RecordTimestamp) record.timestamp;
        this.status = record.status;
        this.isOutgoing = record.isOutgoing;
        this.isEncrypted = record.isEncrypted;
        this.isRead = record.isRead;
        this.unreadCount = record.unreadCount;
        this.expiresIn = record.expiresIn;
    }
}
