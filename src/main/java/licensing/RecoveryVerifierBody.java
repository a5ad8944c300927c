/*
 * Serializable value of licence id, device public key, timestamp, signature and verifier, all five
 * required. The two constructors take their arguments in different orders. The bitmask one used by
 * RecoveryVerifierBodySerializer takes ts right after seen. The plain one takes ts third, after
 * lid and devicePublicKey, so callers must not swap them.
 */
package licensing;

public final class RecoveryVerifierBody {
    public static final RecoveryVerifierBodyCompanion Companion = new RecoveryVerifierBodyCompanion();
    public final String devicePublicKey;
    public final String lid;
    public final String signature;
    public final long ts;
    public final String verifier;

    public RecoveryVerifierBody(int seen, long ts, String lid, String devicePublicKey, String signature, String verifier) {
        // seen must hold all five bits 1, 2, 4, 8 and 16, which sum to 31. With verifier missing,
        // seen is 15 and 15 & 31 is not 31, so construction does not finish.
        if (31 != (seen & 31)) {
            r4.M_2.e(seen, 31, RecoveryVerifierBodySerializer.INSTANCE.d());
            throw null;
        }
        this.lid = lid;
        this.devicePublicKey = devicePublicKey;
        this.ts = ts;
        this.signature = signature;
        this.verifier = verifier;
    }

    public RecoveryVerifierBody(String lid, String devicePublicKey, long ts, String signature, String verifier) {
        S3.i.e(lid, "lid");
        S3.i.e(verifier, "verifier");
        this.lid = lid;
        this.devicePublicKey = devicePublicKey;
        this.ts = ts;
        this.signature = signature;
        this.verifier = verifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryVerifierBody)) {
            return false;
        }
        RecoveryVerifierBody that = (RecoveryVerifierBody) other;
        if (!S3.i.a(this.lid, that.lid)) {
            return false;
        }
        if (!S3.i.a(this.devicePublicKey, that.devicePublicKey)) {
            return false;
        }
        // ts is a primitive long and compares by value, unlike the strings around it.
        if (this.ts != that.ts) {
            return false;
        }
        if (!S3.i.a(this.signature, that.signature)) {
            return false;
        }
        if (!S3.i.a(this.verifier, that.verifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash works through lid, devicePublicKey, ts and signature in field order and adds
        // verifier's hash last.
        return this.verifier.hashCode() + C4.b_2.a(this.signature, k2.t_2.d(this.ts, C4.b_2.a(this.devicePublicKey, this.lid.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form prints every field, signature and verifier included.
        StringBuilder sb = new StringBuilder("RecoveryVerifierBody(lid=");
        sb.append(this.lid);
        sb.append(", devicePublicKey=");
        sb.append(this.devicePublicKey);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", verifier=");
        return C4.b_2.k(sb, this.verifier, ")");
    }
}
