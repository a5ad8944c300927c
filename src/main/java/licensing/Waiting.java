/*
 * An AuthState for a request still in progress. It keeps a requestId, a state string and an
 * optional protectionEndsAtMs, and equality, hash and text cover all three.
 */
package licensing;

public final class Waiting implements AuthState {
    public final String requestId;
    public final Long protectionEndsAtMs;
    public final String state;

    /**
     * requestId and state go through S3.i.e, while protectionEndsAtMs may be null.
     */
    public Waiting(String requestId, String state, Long protectionEndsAtMs) {
        S3.i.e(requestId, "requestId");
        S3.i.e(state, "state");
        this.requestId = requestId;
        this.state = state;
        this.protectionEndsAtMs = protectionEndsAtMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) obj;
        if (!S3.i.a(this.requestId, waiting.requestId)) {
            return false;
        }
        if (!S3.i.a(this.state, waiting.state)) {
            return false;
        }
        if (!S3.i.a(this.protectionEndsAtMs, waiting.protectionEndsAtMs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, requestId "a" (hash 97), state "b" (hash 98) and a null end give (97*31 +
        // 98)*31 = 96255, plus 0 for the null.
        int result = (this.state.hashCode() + this.requestId.hashCode() * 31) * 31;
        Long endsAt = this.protectionEndsAtMs;
        return result + (endsAt == null ? 0 : endsAt.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Waiting(requestId=");
        builder.append(this.requestId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", protectionEndsAtMs=");
        builder.append(this.protectionEndsAtMs);
        builder.append(")");
        return builder.toString();
    }
}
