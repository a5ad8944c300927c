/*
 * Plain immutable holder of a status string, a chunk total and a list of received chunk indices.
 * It has the same fields as StatusResponseBody but no seen mask, companion or serializer.
 */
package app.network;

import java.util.List;
import java.util.Objects;

public final class StatusResult {

    public StatusResult(final String status, final int totalChunks, final List receivedChunkIndices) {
        this.status = status;
        this.totalChunks = totalChunks;
        // The caller's list reference is stored as is, so later changes to that list show through
        // this object and its hash.
        this.receivedChunkIndices = receivedChunkIndices;
    }

    public final String toString() {
        return "StatusResult(status=" + status + ", totalChunks=" + totalChunks + ", receivedChunkIndices=" + receivedChunkIndices + ")";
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
        if (!(other instanceof StatusResult)) return false;
        final StatusResult x = (StatusResult) other;
        if (!Objects.equals(status, x.status)) return false;
        if (totalChunks != x.totalChunks) return false;
        // List equality follows List.equals, which compares elements in order.
        if (!Objects.equals(receivedChunkIndices, x.receivedChunkIndices)) return false;
        return true;
    }
    public final String status;
    public final int totalChunks;
    public final List receivedChunkIndices;
}
