/*
 * Carries serial, devicePublicKey, ts, signature and recoveryKey as one value.
 * RecoveryStartBodySerializer builds it through the mask constructor, which needs all five fields.
 * The plain constructor stores the fields directly. equals compares every field, and hashCode
 * combines the field hashes by multiplying by 31.
 */
package licensing;

public final class RecoveryStartBody {
    public static final RecoveryStartBodyCompanion Companion = new RecoveryStartBodyCompanion();
    public final String devicePublicKey;
    public final String recoveryKey;

    public final String serial;
    public final String signature;
    public final long ts;

    /**
     * Here ts comes right after the mask, while the plain constructor puts it third, so the two
     * argument lists are not interchangeable. Mask 31 requires all five fields: for example, a
     * missing recoveryKey gives mask 15, which fails the check and reaches r4.M_2.e and throw
     * null.
     */
    public RecoveryStartBody(int seenMask, long ts, String serial, String devicePublicKey, String signature, String recoveryKey) {
        if (31 == (seenMask & 31)) {
            this.serial = serial;
            this.devicePublicKey = devicePublicKey;
            this.ts = ts;
            this.signature = signature;
            this.recoveryKey = recoveryKey;
            return;
        }
        r4.M_2.e(seenMask, 31, RecoveryStartBodySerializer.INSTANCE.d());
        throw null;
    }

    /**
     * Unlike CommitBody's plain constructor, this one checks nothing; every field is stored as
     * passed.
     */
    public RecoveryStartBody(String serial, String devicePublicKey, long ts, String signature, String recoveryKey) {
        this.serial = serial;
        this.devicePublicKey = devicePublicKey;
        this.ts = ts;
        this.signature = signature;
        this.recoveryKey = recoveryKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryStartBody)) {
            return false;
        }
        RecoveryStartBody recoveryStartBody = (RecoveryStartBody) obj;
        if (!S3.i.a(this.serial, recoveryStartBody.serial)) {
            return false;
        }
        if (!S3.i.a(this.devicePublicKey, recoveryStartBody.devicePublicKey)) {
            return false;
        }
        if (this.ts != recoveryStartBody.ts) {
            return false;
        }
        if (!S3.i.a(this.signature, recoveryStartBody.signature)) {
            return false;
        }
        if (!S3.i.a(this.recoveryKey, recoveryStartBody.recoveryKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds serial, devicePublicKey, ts, signature and recoveryKey in field order,
        // multiplying by 31 at each step. Every string must be non-null for this to work.
        int result = (this.devicePublicKey.hashCode() + this.serial.hashCode() * 31) * 31;
        long tsValue = this.ts;
        return this.recoveryKey.hashCode() + (this.signature.hashCode() + (result + ((int) (tsValue ^ (tsValue >>> 32)))) * 31) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecoveryStartBody(serial=");
        builder.append(this.serial);
        builder.append(", devicePublicKey=");
        builder.append(this.devicePublicKey);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", signature=");
        builder.append(this.signature);
        builder.append(", recoveryKey=");
        builder.append(this.recoveryKey);
        builder.append(")");
        return builder.toString();
    }
}
