/*
 * Transfer state for a failure, carrying an outcome reason and an optional detail text.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends TransferState {
    public final TransferOutcome reason;
    public final String detail;

    /**
     * The single-argument form leaves detail null.
     */
    public Failed(TransferOutcome reason) {
        this.reason = reason;
        this.detail = null;
    }

    public Failed(TransferOutcome reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (this.reason != failed.reason) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, failed.detail);
    }

    /**
     * The hash is reason's hash times 31 plus detail's hash; a null detail adds 0.
     */
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String detail = this.detail;
        return hashCode + (detail == null ? 0 : detail.hashCode());
    }

    /**
     * A missing detail shows as detail=null.
     */
    public final String toString() {
        return "Failed(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
