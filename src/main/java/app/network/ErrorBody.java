/*
 * Holds the optional error text of an error body, built by ErrorBodySerializer.a with a bitmask of
 * the fields it read.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorBody {
    public static final ErrorBodyCompanion Companion = new ErrorBodyCompanion();

    /** The serializer as Kotlin callers ask for it (ErrorBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorBody> serializer() {
        return (kotlinx.serialization.KSerializer<ErrorBody>) Companion.serializer();
    }

    public final String error;

    public ErrorBody(int bitmask, String error) {
        // Bit 1 marks that the error field was read; without it the string argument is dropped, so
        // new ErrorBody(0, "x").error is null.
        if ((bitmask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorBody)) return false;
        return Intrinsics.areEqual(this.error, ((ErrorBody) obj).error);
    }

    /**
     * A null error hashes to 0, matching equals, where two null errors compare equal.
     */
    @Override
    public int hashCode() { return this.error == null ? 0 : this.error.hashCode(); }

    public String toString() { return "ErrorBody(error=" + this.error + ")"; }
}
