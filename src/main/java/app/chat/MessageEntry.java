package app.chat;

import app.data.ChatMessage;

/** A message in a chat's timeline, placed by the time it was sent. */
public final class MessageEntry extends TimelineEntry {
    public final ChatMessage message;

    public MessageEntry(ChatMessage message) {
        super(message.id, message.sentAt);
        this.message = message;
    }
}
