/*
 * CloseReason carrying a delay in seconds. Equality and hash use only that long, and no range
 * check is made, so zero or negative values are kept as given.
 */
package app.network;

public final class RetryAfter implements CloseReason {

    public final long seconds;

    public RetryAfter(long seconds) {
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetryAfter) && this.seconds == ((RetryAfter) obj).seconds;
    }

    public final String toString() {
        return "RetryAfter(seconds=" + this.seconds + ")";
    }

    public final int hashCode() {
        return Long.hashCode(this.seconds);
    }
}
