/*
 * LicenceResult wrapping the IOException behind a failed network call. Equality delegates to the
 * exception's own equals, and hashCode needs a non-null cause.
 */
package licensing;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkError3 implements LicenceResult {
    public final IOException cause;
    public NetworkError3(IOException cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkError3)) return false;
        NetworkError3 other = (NetworkError3) o;
        return Intrinsics.areEqual(this.cause, other.cause);
    }
    @Override
    public int hashCode() { return cause.hashCode(); }
    @Override
    public String toString() { return "NetworkError(cause=" + cause + ")"; }
}
