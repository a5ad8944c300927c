/*
 * Immutable wrapper around a RejectReason, equal to another instance exactly when both hold the
 * same enum constant. Unlike Refused, it does not implement VerifyResult.
 */
package app.apk;

public final class RejectedReason {
    public final RejectReason reason;

    public RejectedReason(RejectReason rejectReason) {
        this.reason = rejectReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RejectedReason) {
            return this.reason == ((RejectedReason) obj).reason;
        }
        return false;
    }

    public final int hashCode() {
        // A null reason makes hashCode throw.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Refused(reason=" + this.reason + ")";
    }
}
