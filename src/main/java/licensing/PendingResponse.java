/*
 * Response value with a required requestId and an optional status, built from a decoded-element
 * bitmask by PendingResponseSerializer; equality and hashing cover both fields.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingResponse {
    public static final PendingResponseCompanion Companion = new PendingResponseCompanion();
    public final String status;
    public final String requestId;

    // Constructor used by the generated serializer; seen is the bitmask of decoded elements.
    public PendingResponse(String status, String requestId, int seen) {
        // Bit 1 stands for requestId and must be set; bit 0 stands for status. For example, seen =
        // 2 gives a null status, while seen = 1 throws.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PendingResponseSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Stored unconditionally because its presence was checked above.
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingResponse)) return false;
        PendingResponse other = (PendingResponse) o;
        return Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.requestId, other.requestId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (status == null ? 0 : status.hashCode());
        // requestId is hashed directly and so must be non-null; a null status adds 0.
        result = 31 * result + requestId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingResponse(status=" + status + ", requestId=" + requestId + ")";
    }
}
