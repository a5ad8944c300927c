/*
 * Returns a new byte array for a chunk's authenticated data: a fixed prefix, then each field in a
 * set order and width.
 */
package app.crypto;

import app.model.SenderRole;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The associated data of one attachment chunk: chat, attachment, sender role, index and chunk count. */
public final class ChunkAad {
    private static final byte[] PREFIX = "ravas-chunk-v1".getBytes(StandardCharsets.UTF_8);

    private ChunkAad() {
    }

    public static byte[] build(String chatId, String attachmentId, SenderRole senderRole, int index, int totalChunks) {
        byte[] chat = chatId.getBytes(StandardCharsets.UTF_8);
        byte[] attachment = attachmentId.getBytes(StandardCharsets.UTF_8);
        // Length prefixes keep the ids apart, so chat "ab" with attachment "c" differs from "a"
        // with "bc". The 1 is the role's first letter and the 8 holds index and totalChunks.
        return ByteBuffer.allocate(PREFIX.length + 4 + chat.length + 4 + attachment.length + 1 + 8)
                .put(PREFIX).putInt(chat.length).put(chat).putInt(attachment.length).put(attachment)
                .put((byte) senderRole.name().charAt(0)).putInt(index).putInt(totalChunks).array();
    }
}
