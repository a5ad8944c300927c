/*
 * Wraps an IOException, with equality, hash and text based on it. Unlike LicenseNetworkError, it
 * implements no interface shown here.
 */
package licensing;

import java.io.IOException;

public final class NetworkFailure {
    public final IOException cause;

    /**
     * The cause is stored with no check.
     */
    public NetworkFailure(IOException cause) {
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailure)) {
            return false;
        }
        NetworkFailure networkFailure = (NetworkFailure) obj;
        if (!S3.i.a(this.cause, networkFailure.cause)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode calls cause.hashCode(), so hashing needs a non-null cause.
     */
    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        // This uses the same NetworkError label as LicenseNetworkError.
        StringBuilder builder = new StringBuilder("NetworkError(cause=");
        builder.append(this.cause);
        builder.append(")");
        return builder.toString();
    }
}
