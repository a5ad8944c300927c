/*
 * Bundles a public key, a timestamp and a signature. The fetch and acknowledge coroutines send
 * them as the x-handover-pubkey, x-handover-ts and x-handover-signature headers. Equality covers
 * all three fields, and toString labels them with the names shown in its text.
 */
package app.handover;

public final class HandoverProof {
    public final String publicKey;
    public final long timestamp;
    public final String signature;

    public HandoverProof(String publicKey, long timestamp, String signature) {
        this.publicKey = publicKey;
        this.timestamp = timestamp;
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoverProof)) {
            return false;
        }
        HandoverProof handoverProof = (HandoverProof) obj;
        return S3.i.a(this.publicKey, handoverProof.publicKey) && this.timestamp == handoverProof.timestamp && S3.i.a(this.signature, handoverProof.signature);
    }

    public final int hashCode() {
        // Combines publicKey, timestamp and signature in that order with multiplier 31.
        return this.signature.hashCode() + k2.t_2.d(this.timestamp, this.publicKey.hashCode() * 31, 31);
    }

    public final String toString() {
        return "HandoverProof(publicKeySpkiB64=" + this.publicKey + ", tsMs=" + this.timestamp + ", signatureB64=" + this.signature + ")";
    }
}
