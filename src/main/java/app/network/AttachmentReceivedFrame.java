/*
 * Models a frame that names one received attachment by id, with a type string that defaults to
 * "attachment_received". One constructor is for direct use and fixes the type; the other takes a
 * seen-field mask and reports a missing id against AttachmentReceivedFrameSerializer's descriptor.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AttachmentReceivedFrame {

    public static final AttachmentReceivedFrameCompanion Companion = new AttachmentReceivedFrameCompanion();
    public final String attachmentId;
    public final String type;

    /**
     * Always uses the fixed type, so a frame with any other type can't be built this way.
     */
    public AttachmentReceivedFrame(String attachmentId) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        this.type = "attachment_received";
        this.attachmentId = attachmentId;
    }

    public AttachmentReceivedFrame(String type, String attachmentId, int seenMask) {
        // attachmentId is required
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, AttachmentReceivedFrameSerializer.INSTANCE.d());
            throw null;
        }
        // Bit 1 marks type as present; when it is clear the passed type is ignored, so mask 2
        // gives "attachment_received" and mask 3 keeps the given string.
        this.type = (seenMask & 1) == 0 ? "attachment_received" : type;
        this.attachmentId = attachmentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentReceivedFrame)) {
            return false;
        }
        AttachmentReceivedFrame attachmentReceivedFrame = (AttachmentReceivedFrame) obj;
        return Intrinsics.areEqual(this.type, attachmentReceivedFrame.type) && Intrinsics.areEqual(this.attachmentId, attachmentReceivedFrame.attachmentId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AttachmentReceivedFrame(type=");
        sb.append(this.type);
        sb.append(", attachmentId=");
        return C4.b_2.k(sb, this.attachmentId, ")");
    }

    public final int hashCode() {
        return this.attachmentId.hashCode() + (this.type.hashCode() * 31);
    }
}
