/*
 * Immutable frame marking a message as read, with a type that defaults to "read" and a required
 * messageId. The one-argument constructor rejects a null messageId and fixes type to "read". The
 * three-argument one takes a presence mask from ReadFrameSerializer and throws when messageId was
 * absent.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReadFrame {
    public static final ReadFrameCompanion Companion = new ReadFrameCompanion();
    public final String type;
    public final String messageId;

    public ReadFrame(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.type = "read";
        this.messageId = messageId;
    }

    // bit i of mask is set when field i was present; messageId (mask 2) is required
    public ReadFrame(String type, String messageId, int mask) {
        // Example: only messageId present gives mask 2, so type becomes "read". Only type present
        // gives mask 1, and 1 & 2 is 0, so the missing-field exception is raised.
        if (2 == (mask & 2)) {
            this.type = (mask & 1) == 0 ? "read" : type;
            this.messageId = messageId;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 2, ReadFrameSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadFrame)) {
            return false;
        }
        ReadFrame readFrame = (ReadFrame) obj;
        if (!Intrinsics.areEqual(this.type, readFrame.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, readFrame.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("ReadFrame(type=").append(this.type).append(", messageId="), this.messageId, ")");
    }
}
