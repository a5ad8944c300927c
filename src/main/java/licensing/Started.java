/*
 * LicenseResult case carrying one request id. Equality, hashing and text form depend on requestId
 * alone, so two Started values with the same id are interchangeable.
 */
package licensing;

public final class Started implements LicenseResult {
    public final String requestId;

    public Started(String requestId) {
        S3.i.e(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        Started that = (Started) other;
        if (!S3.i.a(this.requestId, that.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return C4.b_2.k(new StringBuilder("Started(requestId="), this.requestId, ")");
    }
}
