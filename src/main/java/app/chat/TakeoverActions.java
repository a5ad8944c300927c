package app.chat;

/**
 * Holds the nine callbacks a takeover screen can fire. onScanned, onSubmitCode and onAnswerCode
 * are R3.c_2, and the rest are R3.a_2. Each argument is passed to S3.i.e with its own name before
 * any field is stored.
 */
public final class TakeoverActions {
    public final R3.c_2 onAnswerCode;
    public final R3.a_2 onApprove;
    public final R3.a_2 onBack;
    public final R3.a_2 onCancel;
    public final R3.a_2 onDecline;
    public final R3.a_2 onDone;
    public final R3.a_2 onRetry;
    public final R3.c_2 onScanned;
    public final R3.c_2 onSubmitCode;

    public TakeoverActions(R3.a_2 onBack, R3.a_2 onApprove, R3.a_2 onDecline, R3.c_2 onScanned, R3.c_2 onSubmitCode, R3.c_2 onAnswerCode, R3.a_2 onCancel, R3.a_2 onRetry, R3.a_2 onDone) {
        S3.i.e(onBack, "onBack");
        S3.i.e(onApprove, "onApprove");
        S3.i.e(onDecline, "onDecline");
        S3.i.e(onScanned, "onScanned");
        S3.i.e(onSubmitCode, "onSubmitCode");
        S3.i.e(onAnswerCode, "onAnswerCode");
        S3.i.e(onCancel, "onCancel");
        S3.i.e(onRetry, "onRetry");
        S3.i.e(onDone, "onDone");
        this.onBack = onBack;
        this.onApprove = onApprove;
        this.onDecline = onDecline;
        this.onScanned = onScanned;
        this.onSubmitCode = onSubmitCode;
        this.onAnswerCode = onAnswerCode;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeoverActions)) {
            return false;
        }
        TakeoverActions takeoverActions = (TakeoverActions) obj;
        // Two instances are equal when all nine callbacks compare equal under S3.i.a, checked in
        // field order.
        return S3.i.a(this.onBack, takeoverActions.onBack) && S3.i.a(this.onApprove, takeoverActions.onApprove) && S3.i.a(this.onDecline, takeoverActions.onDecline) && S3.i.a(this.onScanned, takeoverActions.onScanned) && S3.i.a(this.onSubmitCode, takeoverActions.onSubmitCode) && S3.i.a(this.onAnswerCode, takeoverActions.onAnswerCode) && S3.i.a(this.onCancel, takeoverActions.onCancel) && S3.i.a(this.onRetry, takeoverActions.onRetry) && S3.i.a(this.onDone, takeoverActions.onDone);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes starting from onBack and ending with onDone, multiplying by 31 at each
        // step, with int overflow wrapping. For two steps, hashes 2 and 3 give 2*31+3 = 65. Every
        // field is dereferenced, so a null callback throws NullPointerException.
        return this.onDone.hashCode() + ((this.onRetry.hashCode() + ((this.onCancel.hashCode() + ((this.onAnswerCode.hashCode() + ((this.onSubmitCode.hashCode() + ((this.onScanned.hashCode() + ((this.onDecline.hashCode() + ((this.onApprove.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TakeoverActions(onBack=" + this.onBack + ", onApprove=" + this.onApprove + ", onDecline=" + this.onDecline + ", onScanned=" + this.onScanned + ", onSubmitCode=" + this.onSubmitCode + ", onAnswerCode=" + this.onAnswerCode + ", onCancel=" + this.onCancel + ", onRetry=" + this.onRetry + ", onDone=" + this.onDone + ")";
    }
}
