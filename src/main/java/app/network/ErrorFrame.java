/*
 * ErrorFrameSerializer.a builds it with bits 1, 2, 4 and 8 marking type, code, message and
 * clientMsgId as read. The constructor refuses any bitmask without the first three bits and drops
 * clientMsgId without bit 8. Equality compares all four fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Error frame with a type, code, message and an optional client message id. */
public final class ErrorFrame {
    public static final ErrorFrameCompanion Companion = new ErrorFrameCompanion();
    public final String type;
    public final String code;
    public final String message;

    public final String clientMsgId;

    public ErrorFrame(int bitmask, String type, String code, String message, String clientMsgId) {
        // Mask 7 covers type, code and message; e.g. bitmask 5 lacks code, since 5 & 7 = 5, so
        // PluginExceptionsKt.throwMissingFieldException gets the bitmask and the expected 7.
        if (7 != (bitmask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 7, ErrorFrameSerializer.INSTANCE.d());
            // throwMissingFieldException throws, so this throw only closes the branch; the fields
            // below are assigned only when all three required bits are set.
            throw null;
        }
        this.type = type;
        this.code = code;
        this.message = message;
        // E.g. bitmask 7 with a non-null clientMsgId still stores null, since 7 & 8 = 0.
        if ((bitmask & 8) == 0) {
            this.clientMsgId = null;
        } else {
            this.clientMsgId = clientMsgId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFrame)) {
            return false;
        }
        ErrorFrame errorFrame = (ErrorFrame) obj;
        return Intrinsics.areEqual(this.type, errorFrame.type) && Intrinsics.areEqual(this.code, errorFrame.code) && Intrinsics.areEqual(this.message, errorFrame.message) && Intrinsics.areEqual(this.clientMsgId, errorFrame.clientMsgId);
    }

    @Override
    public int hashCode() {
        // Folds with 31 in field order; type, code and message are dereferenced directly, while a
        // null clientMsgId adds 0.
        int hashCode = ((((this.type.hashCode() * 31) + this.code.hashCode()) * 31) + this.message.hashCode()) * 31;
        String str = this.clientMsgId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ErrorFrame(type=" + this.type + ", code=" + this.code + ", message=" + this.message + ", clientMsgId=" + this.clientMsgId + ")";
    }
}
