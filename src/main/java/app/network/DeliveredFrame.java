/*
 * Immutable frame with a type defaulting to "delivered" and a required messageId. Callers use the
 * one-argument constructor. DeliveredFrameSerializer uses the mask constructor, which demands only
 * messageId and falls back to the same default when type was not read.
 */
package app.network;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeliveredFrame {

    public static final DeliveredFrameCompanion Companion = new DeliveredFrameCompanion();

    public DeliveredFrame(final String messageId) {
        this.type = "delivered";
        this.messageId = messageId;
    }

    public DeliveredFrame(final String type, final String messageId, final int seen) {
        // Each bit of seen marks a field read by the serializer; only messageId is required.
        int missing_field = 0;
        // seen 0b01 gives missing_field 0b10 and throws. seen 0b10 passes and leaves type to the
        // default below.
        if ((seen & 0b10) != 0b10) missing_field |= 0b10 & ~seen;
        if (missing_field != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b10, DeliveredFrameSerializer.INSTANCE.d());
            throw null;
        }
        // A decoded frame without type thus equals one built by the one-argument constructor with
        // the same messageId.
        if ((seen & 0b1) == 0) {
        this.type = "delivered";
        } else {
        this.type = type;
        }
        this.messageId = messageId;
    }

    public final String toString() {
        return "DeliveredFrame(type=" + type + ", messageId=" + messageId + ")";
    }

    public final int hashCode() {
        int h = 0;
        h = (31 * h) + type.hashCode();
        h = (31 * h) + messageId.hashCode();
        return h;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveredFrame)) return false;
        final DeliveredFrame x = (DeliveredFrame) other;
        if (!Objects.equals(type, x.type)) return false;
        if (!Objects.equals(messageId, x.messageId)) return false;
        return true;
    }
    public final String type;
    public final String messageId;
}
