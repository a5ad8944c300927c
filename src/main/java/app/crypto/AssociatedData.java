package app.crypto;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The associated data of a chat message: a fixed prefix, the sender's seq, the chat id and the
 * sender's role. A ciphertext moved to another seq, chat or sender fails authentication.
 */
public final class AssociatedData {
    public static final byte[] prefix = "ravas-message-v1".getBytes(StandardCharsets.UTF_8);

    private AssociatedData() {
    }

    public static byte[] build(long seq, String chatId, ParticipantRole senderRole) {
        byte[] chat = chatId.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(prefix.length + 8 + 4 + chat.length + 1)
                .put(prefix).putLong(seq).putInt(chat.length).put(chat)
                .put((byte) senderRole.name().charAt(0)).array();
    }
}
