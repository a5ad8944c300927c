/*
 * Wraps the IOException from a failed call as a service outcome; RefreshLicence maps it to
 * RefreshRetryLater. IOException does not override equals, so two errors are equal only when they
 * wrap the same exception object, not merely the same message.
 */
package licensing;

import java.io.IOException;

public final class NetworkError implements ServiceOutcome {
    public final IOException cause;

    public NetworkError(IOException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkError)) {
            return false;
        }
        NetworkError other = (NetworkError) o;
        if (!S3.i.a(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cause must be non-null, since it is dereferenced directly.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(cause=" + cause + ")";
    }
}
