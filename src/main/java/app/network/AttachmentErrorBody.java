/*
 * Immutable holder for the optional error string read from an attachment endpoint response. Its
 * serializer builds it through the mask constructor, and two bodies are equal exactly when their
 * error strings are equal, nulls included.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Error body of the attachment endpoints; `error` is null when absent. */
public final class AttachmentErrorBody {
    @Nullable public final String error;


    /**
     * Bit 0 of seen records that error appeared in the input. When that bit is clear, the passed
     * string is dropped, so seen 0 with "x" still gives a null error.
     */
    public AttachmentErrorBody(int seen, @Nullable String error) {
        this.error = (seen & 1) == 0 ? null : error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentErrorBody)) return false;
        AttachmentErrorBody that = (AttachmentErrorBody) other;
        return Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return error == null ? 0 : error.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "AttachmentErrorBody(error=" + error + ")";
    }

    public static final AttachmentErrorBodyCompanion Companion = new AttachmentErrorBodyCompanion();
}
