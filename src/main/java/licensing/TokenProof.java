/*
 * Bundles a licence token with a nonce and a proof string for ConfigFetchHandler. equals, hashCode
 * and toString cover all three fields.
 */
package licensing;

public final class TokenProof {
    public final String token;
    /**
     * Unlike token and proof, the nonce is not passed to S3.i.e in the constructor.
     */
    public final String nonce;
    public final String proof;

    /** The name ConfigFetchHandler reads: the licence token that entitles the call. */
    public String getEntitlement() { return token; }

    public TokenProof(String token, String nonce, String proof) {
        S3.i.e(token, "token");
        S3.i.e(proof, "proof");
        this.token = token;
        this.nonce = nonce;
        this.proof = proof;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenProof)) {
            return false;
        }
        TokenProof other = (TokenProof) o;
        String otherToken = other.token;
        if (!S3.i.a(this.token, otherToken)) {
            return false;
        }
        if (!S3.i.a(nonce, other.nonce)) {
            return false;
        }
        if (!S3.i.a(proof, other.proof)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode() * 31;
        int withNonce = C4.b_2.a(nonce, result, 31);
        // proof is added last, after the 31-factor steps for token and nonce.
        return proof.hashCode() + withNonce;
    }

    @Override
    public final String toString() {
        // The text is labelled Fields, not TokenProof.
        return C4.b_2.k(new StringBuilder("Fields(token=").append(token).append(", nonce=").append(nonce).append(", proof="), proof,
                ")");
    }
}
