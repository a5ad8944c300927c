/*
 * The signed refresh request that RefreshLicence and RefreshLicenceCheck send. It holds the
 * licence hash as lid, a timestamp, a signature and an optional DecisionBody. One constructor
 * checks the field bits from deserialization; the other builds a body in code. Equality and
 * hashing cover all four fields.
 */
package licensing;

/** Request body for the licence refresh endpoint, with an optional takeover block. */
public final class RefreshBody {
    public static final RefreshBodyCompanion Companion = new RefreshBodyCompanion();
    /**
     * Holds the licence hash, not the raw id: both callers pass storedLicence.licenceHash.
     */
    public final String lid;
    public final long timestamp;
    /**
     * Made over the text refresh:<lid>:<timestamp>, as the callers build it.
     */
    public final String signature;
    public final DecisionBody takeover;

    /** Used by the generated serializer; the bits of {@code seenMask} mark the fields that were present. */
    public RefreshBody(int seenMask, String lid, long timestamp, String signature, DecisionBody takeover) {
        // The low three bits, mask 7, must all be set. For example, seenMask 5 gives 5 & 7 = 5, so
        // r4.M_2.e is called, and the throw null after it is reached only if that call returns.
        if (7 != (seenMask & 7)) {
            r4.M_2.e(seenMask, 7, RefreshBodySerializer.INSTANCE.d());
            throw null;
        }
        this.lid = lid;
        this.timestamp = timestamp;
        this.signature = signature;
        // Bit value 8 marks takeover as present. seenMask 7 gives a null takeover whatever is
        // passed; 15 keeps the argument.
        if ((seenMask & 8) == 0) {
            this.takeover = null;
        } else {
            this.takeover = takeover;
        }
    }

    /**
     * Only lid is passed to S3.i.e; signature and takeover may be null, and both callers pass a
     * null takeover.
     */
    public RefreshBody(String lid, long timestamp, String signature, DecisionBody takeover) {
        S3.i.e(lid, "lid");
        this.lid = lid;
        this.timestamp = timestamp;
        this.signature = signature;
        this.takeover = takeover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshBody)) {
            return false;
        }
        RefreshBody other = (RefreshBody) o;
        String otherLid = other.lid;
        if (!S3.i.a(this.lid, otherLid)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!S3.i.a(signature, other.signature)) {
            return false;
        }
        if (!S3.i.a(takeover, other.takeover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.lid.hashCode() * 31;
        int withTimestamp = k2.t_2.d(timestamp, result, 31);
        int withSignature = C4.b_2.a(signature, withTimestamp, 31);
        DecisionBody takeover = this.takeover;
        return withSignature + (takeover == null ? 0 : takeover.hashCode());
    }

    @Override
    public final String toString() {
        // The timestamp appears under the label ts.
        return "RefreshBody(lid=" + lid + ", ts=" + timestamp + ", signature=" + signature + ", takeover=" + takeover + ")";
    }
}
