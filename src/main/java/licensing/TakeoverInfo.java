/*
 * Immutable takeover state with a request id, a state, an optional protection end time and a kind,
 * compared by value over all four fields. getLicenceId returns the request id.
 */
package licensing;

import kotlin.jvm.internal.Intrinsics;

public final class TakeoverInfo {
    public final String requestId;
    public final String state;
    /**
     * Boxed so that it may be null; a null value adds 0 to the hash.
     */
    public final Long protectionEndsAtMs;
    public final String kind;
    public TakeoverInfo(String requestId, String state, Long protectionEndsAtMs, String kind) {
        this.requestId = requestId;
        this.state = state;
        this.protectionEndsAtMs = protectionEndsAtMs;
        this.kind = kind;
    }

    /** The request's id, under the name the licence screen's callers read it by. */
    public String getLicenceId() {
        return requestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TakeoverInfo)) return false;
        TakeoverInfo other = (TakeoverInfo) o;
        return Intrinsics.areEqual(this.requestId, other.requestId)
                && Intrinsics.areEqual(this.state, other.state)
                && Intrinsics.areEqual(this.protectionEndsAtMs, other.protectionEndsAtMs)
                && Intrinsics.areEqual(this.kind, other.kind);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // requestId, state and kind are hashed directly, so they must be non-null when hashCode
        // runs.
        result = 31 * result + requestId.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + (protectionEndsAtMs == null ? 0 : protectionEndsAtMs.hashCode());
        result = 31 * result + kind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TakeoverInfo(requestId=" + requestId + ", state=" + state
                + ", protectionEndsAtMs=" + protectionEndsAtMs + ", kind=" + kind + ")";
    }
}
