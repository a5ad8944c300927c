/*
 * Immutable value tying a request id to a licence hash and a kind string, with value equality over
 * all three fields and a toString that lists them.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTakeover {
    public final String requestId;
    public final String licenceHash;
    public final String kind;
    public PendingTakeover(String requestId, String licenceHash, String kind) {
        this.requestId = requestId;
        this.licenceHash = licenceHash;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingTakeover)) return false;
        PendingTakeover other = (PendingTakeover) o;
        return Intrinsics.areEqual(this.requestId, other.requestId)
                && Intrinsics.areEqual(this.licenceHash, other.licenceHash)
                && Intrinsics.areEqual(this.kind, other.kind);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // All three fields are hashed directly, so none may be null when hashCode runs, although
        // equals tolerates nulls through Intrinsics.areEqual.
        result = 31 * result + requestId.hashCode();
        result = 31 * result + licenceHash.hashCode();
        result = 31 * result + kind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingTakeover(requestId=" + requestId + ", licenceHash=" + licenceHash
                + ", kind=" + kind + ")";
    }
}
