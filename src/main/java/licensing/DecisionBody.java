/*
 * Serializable value of request id, decision and signature strings, all three required.
 * DecisionBodySerializer builds it through the bitmask constructor, other code through the plain
 * one. Equality, hashing and text form cover all three fields.
 */
package licensing;

public final class DecisionBody {
    public static final DecisionBodyCompanion Companion = new DecisionBodyCompanion();
    public final String decision;
    public final String requestId;
    public final String signature;

    public DecisionBody(int seen, String requestId, String decision, String signature) {
        // seen needs bits 1, 2 and 4 (requestId, decision, signature). A decode that finds only
        // requestId and decision gives 3, and 3 & 7 is not 7, so construction does not finish.
        if (7 != (seen & 7)) {
            r4.M_2.e(seen, 7, DecisionBodySerializer.INSTANCE.d());
            throw null;
        }
        this.requestId = requestId;
        this.decision = decision;
        this.signature = signature;
    }

    public DecisionBody(String requestId, String decision, String signature) {
        S3.i.e(requestId, "requestId");
        this.requestId = requestId;
        this.decision = decision;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionBody)) {
            return false;
        }
        DecisionBody that = (DecisionBody) other;
        if (!S3.i.a(this.requestId, that.requestId)) {
            return false;
        }
        if (!S3.i.a(this.decision, that.decision)) {
            return false;
        }
        if (!S3.i.a(this.signature, that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from requestId's hash times 31, folds in decision through C4.b_2.a and
        // adds signature's hash last.
        return this.signature.hashCode() + C4.b_2.a(this.decision, this.requestId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form prints the signature in full.
        StringBuilder sb = new StringBuilder("DecisionBody(requestId=");
        sb.append(this.requestId);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", signature=");
        return C4.b_2.k(sb, this.signature, ")");
    }
}
