package licensing;

import java.io.IOException;

/**
 * The result of a recovery start that failed on the way or got an unexpected status. Equality and
 * hash follow the wrapped IOException.
 */
public final class NetworkError4 implements LicenseResult {
    public final IOException cause;

    public NetworkError4(IOException cause) {
        S3.i.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NetworkError4 && S3.i.a(this.cause, ((NetworkError4) other).cause);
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
