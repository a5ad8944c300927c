/*
 * Immutable value for a four-string frame (type, clientMsgId, messageId, status) that
 * AckFrameSerializer builds and writes. The serializer's decode loop collects the fields plus a
 * seen bit mask, then calls the mask-checking constructor, which refuses to build an object unless
 * all four fields were read. equals, hashCode and toString then treat every field as part of the
 * value.
 */
package app.network;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AckFrame {

    public static final AckFrameCompanion Companion = new AckFrameCompanion();

    public AckFrame(final int seen, final String type, final String clientMsgId, final String messageId, final String status) {
        // Each bit of seen marks a field read by the serializer; all four must be set.
        int missing_field = 0;
        // Each line adds a bit only when it is clear in seen. For seen 0b1011 the third line adds
        // 0b100, so missing_field is 0b0100 and construction throws. Bits above 0b1000 are
        // ignored.
        if ((seen & 0b1) != 0b1) missing_field |= 0b1 & ~seen;
        if ((seen & 0b10) != 0b10) missing_field |= 0b10 & ~seen;
        if ((seen & 0b100) != 0b100) missing_field |= 0b100 & ~seen;
        if ((seen & 0b1000) != 0b1000) missing_field |= 0b1000 & ~seen;
        if (missing_field != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1111, AckFrameSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.clientMsgId = clientMsgId;
        this.messageId = messageId;
        this.status = status;
    }

    public final String toString() {
        return "AckFrame(type=" + type + ", clientMsgId=" + clientMsgId + ", messageId=" + messageId + ", status=" + status + ")";
    }

    public final int hashCode() {
        int h = 0;
        // Each field is dereferenced here, so a null field throws NullPointerException, while
        // equals compares through Objects.equals and accepts nulls.
        h = (31 * h) + type.hashCode();
        h = (31 * h) + clientMsgId.hashCode();
        h = (31 * h) + messageId.hashCode();
        h = (31 * h) + status.hashCode();
        return h;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AckFrame)) return false;
        final AckFrame x = (AckFrame) other;
        if (!Objects.equals(type, x.type)) return false;
        if (!Objects.equals(clientMsgId, x.clientMsgId)) return false;
        if (!Objects.equals(messageId, x.messageId)) return false;
        if (!Objects.equals(status, x.status)) return false;
        return true;
    }
    public final String type;
    public final String clientMsgId;
    public final String messageId;
    public final String status;
}
