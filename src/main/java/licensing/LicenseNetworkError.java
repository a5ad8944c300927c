/*
 * A LicenseResult that carries an IOException. Equality and hash depend only on that exception,
 * and toString labels it NetworkError rather than using the class name.
 */
package licensing;

import java.io.IOException;

public final class LicenseNetworkError implements LicenseResult {
    public final IOException cause;

    /**
     * The cause goes through S3.i.e before it is stored, unlike in NetworkFailure's constructor.
     */
    public LicenseNetworkError(IOException cause) {
        S3.i.e(cause, "cause");
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseNetworkError)) {
            return false;
        }
        LicenseNetworkError networkError = (LicenseNetworkError) obj;
        if (!S3.i.a(this.cause, networkError.cause)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the exception's own hashCode.
     */
    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NetworkError(cause=");
        builder.append(this.cause);
        builder.append(")");
        return builder.toString();
    }
}
