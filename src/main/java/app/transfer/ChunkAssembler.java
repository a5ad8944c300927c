package app.transfer;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/** Joins an attachment's decrypted chunks in index order; a missing chunk is an error. */
public final class ChunkAssembler {
    private ChunkAssembler() {
    }

    public static byte[] assemble(Map<Integer, byte[]> chunks, int totalChunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int index = 0; index < totalChunks; index++) {
            byte[] chunk = chunks.get(index);
            if (chunk == null) {
                throw new IllegalStateException("chunk " + index + " of " + totalChunks + " is missing");
            }
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
