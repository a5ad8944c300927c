/*
 * A service outcome saying a takeover of the licence is still pending, identified by its request
 * id, with equality on that id. RefreshLicence answers it with its default RefreshPending result
 * and no store change. RefreshLicenceCheck answers it with FALSE.
 */
package licensing;

public final class TakeoverPending implements ServiceOutcome {
    public final String requestId;

    public TakeoverPending(String requestId) {
        S3.i.e(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeoverPending)) {
            return false;
        }
        TakeoverPending other = (TakeoverPending) o;
        if (!S3.i.a(requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return requestId.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("TakeoverPending(requestId="), requestId, ")");
    }
}
