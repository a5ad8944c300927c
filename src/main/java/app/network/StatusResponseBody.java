/*
 * Decoded status body with a required status string, a required totalChunks count and an optional
 * receivedChunkIndices list. Its only constructor takes a seen mask and throws when either
 * required bit is clear. When the list's bit is clear, it substitutes F3.w_2.d for the list.
 * childSerializers supplies an entry only for the list field.
 */
package app.network;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StatusResponseBody {

    public static final StatusResponseBodyCompanion Companion = new StatusResponseBodyCompanion();

    public StatusResponseBody(final int seen, final String status, final int totalChunks, final List receivedChunkIndices) {
        // Each bit of seen marks a field read by the serializer; the required ones must all be set.
        int missing_field = 0;
        // Unlike the per-bit checks in the other frames, one mask covers both required bits. seen
        // 0b101 gives missing_field 0b10 and throws, while 0b011 passes with the list left to its
        // fallback.
        if ((seen & 0b11) != 0b11) missing_field |= 0b11 & ~seen;
        if (missing_field != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b11, StatusResponseBodySerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        this.totalChunks = totalChunks;
        if ((seen & 0b100) == 0) {
            this.receivedChunkIndices = F3.w_2.d;
        } else {
            this.receivedChunkIndices = receivedChunkIndices;
        }
    }

    public final String toString() {
        return "StatusResponseBody(status=" + status + ", totalChunks=" + totalChunks + ", receivedChunkIndices=" + receivedChunkIndices + ")";
    }

    public final int hashCode() {
        int h = 0;
        h = (31 * h) + status.hashCode();
        h = (31 * h) + Integer.hashCode(totalChunks);
        h = (31 * h) + receivedChunkIndices.hashCode();
        return h;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusResponseBody)) return false;
        final StatusResponseBody x = (StatusResponseBody) other;
        if (!Objects.equals(status, x.status)) return false;
        if (totalChunks != x.totalChunks) return false;
        if (!Objects.equals(receivedChunkIndices, x.receivedChunkIndices)) return false;
        return true;
    }

    public static final n4.a_2[] childSerializers;
    public final String status;
    public final int totalChunks;
    public final List receivedChunkIndices;

    static {

        final n4.a_2[] array = new n4.a_2[3];
        // Only index 2, the list field, has an entry; indices 0 and 1 stay null.
        array[0] = null;
        array[1] = null;
        array[2] = new r4.c_2(r4.B_2.a);
        childSerializers = array;
    }
}
