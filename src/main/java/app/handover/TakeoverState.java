/*
 * Bundles the current TakeoverStep with a busy flag and an optional message as an immutable value.
 * equals compares all three fields, and hashCode folds them with multipliers of 31, treating a
 * null message as 0.
 */
package app.handover;

public final class TakeoverState {

    public final boolean busy;

    public final TakeoverStep step;

    public final String message;

    public TakeoverState(TakeoverStep step, boolean busy, String message) {
        // step is passed to S3.i.e with its name before assignment; message may be null.
        S3.i.e(step, "step");
        this.step = step;
        this.busy = busy;
        this.message = message;
    }

    /**
     * Initial state: NoticeStep.INSTANCE (no transfer in progress), not busy and with no message.
     */
    public TakeoverState() {
        this(NoticeStep.INSTANCE, false, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeoverState)) {
            return false;
        }
        TakeoverState takeoverState = (TakeoverState) obj;
        if (S3.i.a(this.step, takeoverState.step) && this.busy == takeoverState.busy && S3.i.a(this.message, takeoverState.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: a step hashing to h, with busy true and a null message, gives (h*31 + 1231)*31
        // + 0, since Boolean.hashCode(true) is 1231.
        int c = (this.step.hashCode() * 31 + Boolean.hashCode(this.busy)) * 31;
        String str = this.message;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return c + hashCode;
    }

    public final String toString() {
        return "TakeoverState(step=" + this.step + ", busy=" + this.busy + ", message=" + this.message + ")";
    }
}
