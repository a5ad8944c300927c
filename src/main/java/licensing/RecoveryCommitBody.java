/*
 * Immutable payload carrying a lid, a device public key, a long timestamp, a signature, a request
 * id and a recovery key, with value equality and hashing over all six.
 * RecoveryCommitBodySerializer decodes into the mask constructor, while callers build instances
 * with the plain six-argument one. Unlike ActivateBody, no element is optional.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecoveryCommitBody {
    public static final RecoveryCommitBodyCompanion Companion = new RecoveryCommitBodyCompanion();
    public final String lid;
    public final String devicePublicKey;
    public final long ts;
    public final String signature;
    public final String requestId;
    public final String recoveryKey;

    // Constructor used by the generated serializer; seen is the bitmask of decoded elements.
    public RecoveryCommitBody(int seen, long ts, String lid, String devicePublicKey, String signature, String requestId, String recoveryKey) {
        // Mask 0x3f = 63 covers bits 0 to 5, one per field, so every element is required. For
        // example, seen = 31 (recoveryKey missing) throws a missing-field exception carrying the
        // descriptor.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, RecoveryCommitBodySerializer.INSTANCE.getDescriptor());
        }
        this.lid = lid;
        this.devicePublicKey = devicePublicKey;
        this.ts = ts;
        this.signature = signature;
        this.requestId = requestId;
        this.recoveryKey = recoveryKey;
    }

    /**
     * Has no presence mask; callers must pass non-null strings, because hashCode calls hashCode on
     * each of them.
     */
    public RecoveryCommitBody(String lid, String devicePublicKey, long ts, String signature, String requestId, String recoveryKey) {
        this.lid = lid;
        this.devicePublicKey = devicePublicKey;
        this.ts = ts;
        this.signature = signature;
        this.requestId = requestId;
        this.recoveryKey = recoveryKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecoveryCommitBody)) return false;
        RecoveryCommitBody other = (RecoveryCommitBody) o;
        // ts is compared as a primitive, and the strings go through the null-tolerant areEqual.
        return Intrinsics.areEqual(this.lid, other.lid)
                && Intrinsics.areEqual(this.devicePublicKey, other.devicePublicKey)
                && this.ts == other.ts
                && Intrinsics.areEqual(this.signature, other.signature)
                && Intrinsics.areEqual(this.requestId, other.requestId)
                && Intrinsics.areEqual(this.recoveryKey, other.recoveryKey);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + lid.hashCode();
        result = 31 * result + devicePublicKey.hashCode();
        // Long.valueOf(ts).hashCode() gives the same value as the Long.hashCode(ts) that
        // ActivateBody uses.
        result = 31 * result + Long.valueOf(ts).hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + requestId.hashCode();
        result = 31 * result + recoveryKey.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RecoveryCommitBody(lid=" + lid + ", devicePublicKey=" + devicePublicKey
                + ", ts=" + ts + ", signature=" + signature + ", requestId=" + requestId
                + ", recoveryKey=" + recoveryKey + ")";
    }
}
