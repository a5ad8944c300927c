/*
 * Failure result carrying a TransferOutcome reason and an optional detail text, with equality and
 * hashing over both.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends ReadResult {
    public final TransferOutcome reason;
    public final String detail;

    /**
     * detail is null here, so FailedResult(r) equals FailedResult(r, null).
     */
    public FailedResult(TransferOutcome reason) {
        this.reason = reason;
        this.detail = null;
    }

    public FailedResult(TransferOutcome reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult that = (FailedResult) other;
                if (this.reason == that.reason && Intrinsics.areEqual(this.detail, that.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced without a null check, so a null reason makes hashCode throw,
        // while equals only compares it by reference.
        int hashCode = this.reason.hashCode() * 31;
        String detail = this.detail;
        return hashCode + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Failed(reason=..., detail=...), with detail shown as null when absent.
        return "Failed(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
