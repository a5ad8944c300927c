/*
 * Carries a CommitRequest together with the lid, devicePublicKey, ts and signature that go with
 * it. CommitBodySerializer builds it through the mask constructor, which needs all five fields.
 * The plain constructor takes the fields directly. equals compares every field, and hashCode
 * combines the field hashes by multiplying by 31 at each step.
 */
package licensing;

public final class CommitBody {
    public static final CommitBodyCompanion Companion = new CommitBodyCompanion();
    public final CommitRequest commit;
    public final String devicePublicKey;
    public final String lid;
    public final String signature;
    public final long ts;

    /**
     * The value 31 is bits 1, 2, 4, 8 and 16 together, so all five fields must have been seen. For
     * example, a body without signature gives mask 23; 23 & 31 is 23, not 31, so the r4.M_2.e
     * branch runs and ends in throw null.
     */
    public CommitBody(int seenMask, String lid, String devicePublicKey, long ts, String signature, CommitRequest commitRequest) {
        if (31 == (seenMask & 31)) {
            this.lid = lid;
            this.devicePublicKey = devicePublicKey;
            this.ts = ts;
            this.signature = signature;
            this.commit = commitRequest;
            return;
        }
        r4.M_2.e(seenMask, 31, CommitBodySerializer.INSTANCE.d());
        throw null;
    }

    /**
     * Only lid is passed to S3.i.e. The other four values are stored as passed.
     */
    public CommitBody(String lid, String devicePublicKey, long ts, String signature, CommitRequest commitRequest) {
        S3.i.e(lid, "lid");
        this.lid = lid;
        this.devicePublicKey = devicePublicKey;
        this.ts = ts;
        this.signature = signature;
        this.commit = commitRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitBody)) {
            return false;
        }
        CommitBody commitBody = (CommitBody) obj;
        if (!S3.i.a(this.lid, commitBody.lid)) {
            return false;
        }
        if (!S3.i.a(this.devicePublicKey, commitBody.devicePublicKey)) {
            return false;
        }
        if (this.ts != commitBody.ts) {
            return false;
        }
        if (!S3.i.a(this.signature, commitBody.signature)) {
            return false;
        }
        if (!S3.i.a(this.commit, commitBody.commit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash takes the fields in declared order: lid, devicePublicKey, ts (XOR-folded),
        // signature, then the commit's requestId. All of these must be non-null for the hash to be
        // computed.
        int result = (this.devicePublicKey.hashCode() + this.lid.hashCode() * 31) * 31;
        long tsValue = this.ts;
        // Only commit.requestId enters the hash, while equals compares the whole commit.
        return this.commit.requestId.hashCode() + (this.signature.hashCode() + (result + ((int) (tsValue ^ (tsValue >>> 32)))) * 31) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CommitBody(lid=");
        builder.append(this.lid);
        builder.append(", devicePublicKey=");
        builder.append(this.devicePublicKey);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", signature=");
        builder.append(this.signature);
        builder.append(", commit=");
        builder.append(this.commit);
        builder.append(")");
        return builder.toString();
    }
}
