/*
 * Wraps an IOException as a TransportFailure. Throwable keeps Object's equals and hashCode, so two
 * instances are equal only when they wrap the very same exception object. toString prints
 * NetworkError rather than the class name.
 */
package licensing;

import java.io.IOException;

public final class NetworkError5 implements TransportFailure {
    public final IOException cause;

    public NetworkError5(IOException cause) {
        S3.i.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkError5)) {
            return false;
        }
        NetworkError5 that = (NetworkError5) other;
        if (!S3.i.a(this.cause, that.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(cause=" + this.cause + ")";
    }
}
