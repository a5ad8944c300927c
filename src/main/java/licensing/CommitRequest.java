/*
 * Holds the request id that ReactivateLicence nests in its commit body, as a value compared and
 * hashed by requestId alone.
 */
package licensing;

public final class CommitRequest {
    public static final CommitRequestCompanion Companion = new CommitRequestCompanion();
    public final String requestId;

    /**
     * CommitRequestSerializer calls this with seen as the bitmask of decoded fields. Bit 1
     * (requestId) must be set, so a decode without requestId never finishes construction.
     */
    public CommitRequest(int seen, String requestId) {
        if (1 != (seen & 1)) {
            r4.M_2.e(seen, 1, CommitRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.requestId = requestId;
    }

    public CommitRequest(String requestId) {
        S3.i.e(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitRequest)) {
            return false;
        }
        CommitRequest that = (CommitRequest) other;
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
        return C4.b_2.k(new StringBuilder("CommitRequest(requestId="), this.requestId, ")");
    }
}
