/*
 * A Failure that carries one message string and is equal to another IoError exactly when the
 * messages match.
 */
package app.data;

import app.bundle.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class IoError extends Failure {
    public final String message;

    public IoError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IoError)) {
            return false;
        }
        IoError ioError = (IoError) obj;
        String otherMessage = ioError.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences message, so it needs a non-null message, whereas equals accepts
        // null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("IoError(message="), this.message, ")");
    }
}
