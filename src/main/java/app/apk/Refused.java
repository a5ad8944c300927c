/*
 * VerifyResult for a failed check, carrying its RejectReason. copyAndVerify returns one for
 * BAD_SIZE or BAD_HASH. Two instances are equal when they hold the same enum constant.
 */
package app.apk;

public final class Refused implements VerifyResult {
    public final RejectReason reason;

    public Refused(RejectReason rejectReason) {
        this.reason = rejectReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Refused) {
            return this.reason == ((Refused) obj).reason;
        }
        return false;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Refused(reason=" + this.reason + ")";
    }
}
