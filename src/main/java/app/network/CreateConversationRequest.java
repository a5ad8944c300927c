/*
 * Immutable request value holding pubKey, tag and two long lifetimes in seconds, built either
 * directly by callers or by CreateConversationRequestSerializer after decoding. The serializer
 * path passes a seen mask that the mask constructor checks before storing anything. The plain
 * constructor stores its arguments without checks. All four fields take part in equals, hashCode
 * and toString.
 */
package app.network;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CreateConversationRequest {

    public static final CreateConversationRequestCompanion Companion = new CreateConversationRequestCompanion();

    public CreateConversationRequest(final int seen, final String pubKey, final String tag, final long bootstrapTtlSeconds, final long idleTtlSeconds) {
        // Each bit of seen marks a field read by the serializer; all four must be set.
        int missing_field = 0;
        // For seen 0b0011, the third and fourth lines add 0b100 and 0b1000, giving missing_field
        // 0b1100, so the constructor throws. Absent lifetimes therefore never reach the fields as
        // the decoder's starting 0.
        if ((seen & 0b1) != 0b1) missing_field |= 0b1 & ~seen;
        if ((seen & 0b10) != 0b10) missing_field |= 0b10 & ~seen;
        if ((seen & 0b100) != 0b100) missing_field |= 0b100 & ~seen;
        if ((seen & 0b1000) != 0b1000) missing_field |= 0b1000 & ~seen;
        if (missing_field != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1111, CreateConversationRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.pubKey = pubKey;
        this.tag = tag;
        this.bootstrapTtlSeconds = bootstrapTtlSeconds;
        this.idleTtlSeconds = idleTtlSeconds;
    }

    /**
     * No mask is checked here, so nothing stops null strings or negative lifetimes from being
     * stored.
     */
    public CreateConversationRequest(final String pubKey, final String tag, final long bootstrapTtlSeconds, final long idleTtlSeconds) {
        this.pubKey = pubKey;
        this.tag = tag;
        this.bootstrapTtlSeconds = bootstrapTtlSeconds;
        this.idleTtlSeconds = idleTtlSeconds;
    }

    public final String toString() {
        return "CreateConversationRequest(pubKey=" + pubKey + ", tag=" + tag + ", bootstrapTtlSeconds=" + bootstrapTtlSeconds + ", idleTtlSeconds=" + idleTtlSeconds + ")";
    }

    public final int hashCode() {
        int h = 0;
        // pubKey and tag are dereferenced, so a null passed to the plain constructor throws
        // NullPointerException here.
        h = (31 * h) + pubKey.hashCode();
        h = (31 * h) + tag.hashCode();
        h = (31 * h) + Long.hashCode(bootstrapTtlSeconds);
        h = (31 * h) + Long.hashCode(idleTtlSeconds);
        return h;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateConversationRequest)) return false;
        final CreateConversationRequest x = (CreateConversationRequest) other;
        if (!Objects.equals(pubKey, x.pubKey)) return false;
        if (!Objects.equals(tag, x.tag)) return false;
        if (bootstrapTtlSeconds != x.bootstrapTtlSeconds) return false;
        return idleTtlSeconds == x.idleTtlSeconds;
    }
    public final String pubKey;
    public final String tag;
    public final long bootstrapTtlSeconds;
    public final long idleTtlSeconds;
}
