/*
 * An event for one chat message, with senderChatId allowed to be null. Equality and hashing use
 * only the sender and the message; the inherited key and sentAt take no part.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent extends KeyedEvent {
    public final String senderChatId;
    public final ChatMessage message;

    public MessageEvent(String senderChatId, ChatMessage chatMessage) {
        // Reads chatMessage.id and sentAt before any field is set, so a null message throws here.
        // A message with id "42" gets the key "msg:42".
        super("msg:" + chatMessage.id, chatMessage.sentAt);
        this.senderChatId = senderChatId;
        this.message = chatMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEvent)) {
            return false;
        }
        MessageEvent messageEvent = (MessageEvent) obj;
        String otherSenderChatId = messageEvent.senderChatId;
        if (!Intrinsics.areEqual(this.senderChatId, otherSenderChatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, messageEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String senderChatId = this.senderChatId;
        // The sender's hash times 31, counting 0 for a null sender, plus the message's hash.
        return this.message.hashCode() + ((senderChatId == null ? 0 : senderChatId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Msg(senderChatId=" + this.senderChatId + ", message=" + this.message + ")";
    }
}
