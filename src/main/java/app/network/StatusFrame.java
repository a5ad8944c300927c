/*
 * Immutable status update for a message. It has a required type, status and timestamp at, an
 * optional messageId defaulting to an empty string, and an optional attachmentId defaulting to
 * null. StatusFrameSerializer builds it with a presence mask, and the constructor rejects input
 * lacking any required field. equals and hashCode cover all five fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StatusFrame {
    public static final StatusFrameCompanion Companion = new StatusFrameCompanion();
    public final String type;
    public final String messageId;
    public final String status;
    public final long at;
    public final String attachmentId;

    // bit i of mask is set when field i was present; type, status and at (mask 13) are required
    public StatusFrame(int mask, long at, String type, String messageId, String status, String attachmentId) {
        // 13 is bits 1, 4 and 8. Example: type, messageId and at without status gives mask 11, and
        // 11 & 13 is 9, not 13, so the exception branch runs. Mask 13 alone passes and leaves
        // messageId "" and attachmentId null.
        if (13 == (mask & 13)) {
            this.type = type;
            if ((mask & 2) == 0) {
                this.messageId = "";
            } else {
                this.messageId = messageId;
            }
            this.status = status;
            this.at = at;
            if ((mask & 16) == 0) {
                this.attachmentId = null;
            } else {
                this.attachmentId = attachmentId;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, StatusFrameSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusFrame)) {
            return false;
        }
        StatusFrame statusFrame = (StatusFrame) obj;
        if (!Intrinsics.areEqual(this.type, statusFrame.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, statusFrame.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, statusFrame.status)) {
            return false;
        }
        if (this.at != statusFrame.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentId, statusFrame.attachmentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = k2.t_2.d(this.at, C4.b_2.a(this.status, C4.b_2.a(this.messageId, this.type.hashCode() * 31, 31), 31), 31);
        String attachment = this.attachmentId;
        // attachmentId is the only field hashed with a null check, because it is the only one the
        // constructor defaults to null.
        return hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusFrame(type=");
        sb.append(this.type);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", attachmentId=");
        return C4.b_2.k(sb, this.attachmentId, ")");
    }
}
