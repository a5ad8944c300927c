/*
 * Immutable request body with a declared byte count, a chunk size and an attachment lifetime in
 * seconds, all three required. The three-value constructor builds it directly. The serializer goes
 * through the mask constructor, which throws unless all three elements were read.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

public final class InitRequestBody {
    public final long declaredOriginalBytes;

    public final int chunkSize;
    public final long attachmentTtlSeconds;

    /**
     * The parameter order puts chunkSize before declaredOriginalBytes, while the serializer
     * numbers declaredOriginalBytes 0 and chunkSize 1. Callers must follow this parameter list,
     * not the element order.
     */
    public InitRequestBody(int seen, int chunkSize, long declaredOriginalBytes, long attachmentTtlSeconds) {
        // Mask 7 covers bits 0 to 2. For example, seen 5 lacks bit 1, meaning chunkSize is
        // missing, and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InitRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.declaredOriginalBytes = declaredOriginalBytes;
        this.chunkSize = chunkSize;
        this.attachmentTtlSeconds = attachmentTtlSeconds;
    }
    
    /**
     * No checks are made; values are stored as given, including zero or negative ones.
     */
    public InitRequestBody(int chunkSize, long declaredOriginalBytes, long attachmentTtlSeconds) {
        this.declaredOriginalBytes = declaredOriginalBytes;
        this.chunkSize = chunkSize;
        this.attachmentTtlSeconds = attachmentTtlSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitRequestBody)) return false;
        InitRequestBody that = (InitRequestBody) other;
        if (declaredOriginalBytes != that.declaredOriginalBytes) return false;
        if (chunkSize != that.chunkSize) return false;
        return attachmentTtlSeconds == that.attachmentTtlSeconds;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(declaredOriginalBytes);
        result = result * 31 + Integer.hashCode(chunkSize);
        // The hash mixes declaredOriginalBytes, chunkSize and attachmentTtlSeconds in that order,
        // each folded to an int first.
        return result * 31 + Long.hashCode(attachmentTtlSeconds);
    }

    @NotNull
    @Override
    public String toString() {
        return "InitRequestBody(declaredOriginalBytes=" + declaredOriginalBytes + ", chunkSize=" + chunkSize + ", attachmentTtlSeconds=" + attachmentTtlSeconds + ")";
    }

    public static final InitRequestBodyCompanion Companion = new InitRequestBodyCompanion();
}
