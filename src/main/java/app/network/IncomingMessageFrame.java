/*
 * Immutable inbound message frame with identifiers, a sequence number, the sender's role,
 * ciphertext with its nonce, creation and expiry times, and two optional timing values. The
 * serializer decodes into the mask constructor, which demands the first eight elements and
 * supplies fallbacks for the last two. equals and hashCode compare and mix all ten fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Inbound ciphertext message frame. When absent, `ttl` defaults to -1 and
 * `readTimerSeconds` to 300.
 */
public final class IncomingMessageFrame {
    @NotNull
    public final String type;

    @NotNull
    public final String id;

    public final long seq;

    @NotNull
    public final String senderRole;

    @NotNull
    public final String ciphertext;

    @NotNull
    public final String nonce;

    public final long createdAt;

    public final long expiresAt;

    public final long ttl;

    public final long readTimerSeconds;


    /**
     * Bits 0 to 7 of seen stand for type through expiresAt and must all be set, otherwise
     * construction throws. Bits 8 and 9 only choose between the decoded value and the fallback.
     */
    public IncomingMessageFrame(int seen, @NotNull String type, @NotNull String id, long seq, @NotNull String senderRole, @NotNull String ciphertext, @NotNull String nonce, long createdAt, long expiresAt, long ttl, long readTimerSeconds) {
        // For example, seen 0x3FF keeps all values, seen 0xFF uses both fallbacks, and seen 0x1FE
        // throws because type is missing.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, IncomingMessageFrameSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        this.seq = seq;
        this.senderRole = senderRole;
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        // After construction, a ttl of -1 cannot tell an absent element apart from one sent as -1.
        this.ttl = (seen & 0x100) == 0 ? -1L : ttl;
        this.readTimerSeconds = (seen & 0x200) == 0 ? 300L : readTimerSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomingMessageFrame)) return false;
        IncomingMessageFrame that = (IncomingMessageFrame) other;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (seq != that.seq) return false;
        if (!Intrinsics.areEqual(senderRole, that.senderRole)) return false;
        if (!Intrinsics.areEqual(ciphertext, that.ciphertext)) return false;
        if (!Intrinsics.areEqual(nonce, that.nonce)) return false;
        if (createdAt != that.createdAt) return false;
        if (expiresAt != that.expiresAt) return false;
        if (ttl != that.ttl) return false;
        return readTimerSeconds == that.readTimerSeconds;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + Long.hashCode(seq);
        result = result * 31 + senderRole.hashCode();
        result = result * 31 + ciphertext.hashCode();
        result = result * 31 + nonce.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(expiresAt);
        result = result * 31 + Long.hashCode(ttl);
        // Each long goes through Long.hashCode and each string through its own hash, folded with
        // the usual multiply-by-31 chain in field order.
        return result * 31 + Long.hashCode(readTimerSeconds);
    }

    @NotNull
    @Override
    public String toString() {
        return "IncomingMessageFrame(type=" + type + ", id=" + id + ", seq=" + seq + ", senderRole=" + senderRole + ", ciphertext=" + ciphertext
                + ", nonce=" + nonce + ", createdAt=" + createdAt + ", expiresAt=" + expiresAt + ", ttl=" + ttl + ", readTimerSeconds=" + readTimerSeconds
                + ")";
    }

    public static final IncomingMessageFrameCompanion Companion = new IncomingMessageFrameCompanion();
}
