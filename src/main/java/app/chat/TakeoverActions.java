/*
 * Bundles the callbacks of a takeover screen into one immutable value that is compared by content.
 * equals, hashCode and toString each cover all nine fields. Two bundles built from equal callbacks
 * therefore compare equal and share a hash.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the nine callbacks a takeover screen can fire. onScanned, onSubmitCode and onAnswerCode
 * are R3.c_2, and the rest are R3.a_2. Each argument is passed to Intrinsics.checkNotNullParameter with its own name before
 * any field is stored.
 */
public final class TakeoverActions {
    /**
     * Fields are declared in alphabetical order, but the constructor, hashCode and toString use
     * this order: onBack, onApprove, onDecline, onScanned, onSubmitCode, onAnswerCode, onCancel,
     * onRetry, onDone. Callers passing arguments by position must follow that order.
     */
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
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onApprove, "onApprove");
        Intrinsics.checkNotNullParameter(onDecline, "onDecline");
        Intrinsics.checkNotNullParameter(onScanned, "onScanned");
        Intrinsics.checkNotNullParameter(onSubmitCode, "onSubmitCode");
        Intrinsics.checkNotNullParameter(onAnswerCode, "onAnswerCode");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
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
        // Two instances are equal when all nine callbacks compare equal under Intrinsics.areEqual, checked in
        // field order.
        return Intrinsics.areEqual(this.onBack, takeoverActions.onBack) && Intrinsics.areEqual(this.onApprove, takeoverActions.onApprove) && Intrinsics.areEqual(this.onDecline, takeoverActions.onDecline) && Intrinsics.areEqual(this.onScanned, takeoverActions.onScanned) && Intrinsics.areEqual(this.onSubmitCode, takeoverActions.onSubmitCode) && Intrinsics.areEqual(this.onAnswerCode, takeoverActions.onAnswerCode) && Intrinsics.areEqual(this.onCancel, takeoverActions.onCancel) && Intrinsics.areEqual(this.onRetry, takeoverActions.onRetry) && Intrinsics.areEqual(this.onDone, takeoverActions.onDone);
    }

    @Override
    public final int hashCode() {
        // Folds the hash codes in constructor order. It starts with onBack, and for each next
        // field it multiplies the running value by 31 and adds that field's hash, letting int
        // overflow wrap. If every hash were 1, the first steps would give 1, 32, 993 and 30784. No
        // null checks are needed because the constructor rejects nulls.
        return this.onDone.hashCode() + ((this.onRetry.hashCode() + ((this.onCancel.hashCode() + ((this.onAnswerCode.hashCode() + ((this.onSubmitCode.hashCode() + ((this.onScanned.hashCode() + ((this.onDecline.hashCode() + ((this.onApprove.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, each rendered through its own toString.
        return "TakeoverActions(onBack=" + this.onBack + ", onApprove=" + this.onApprove + ", onDecline=" + this.onDecline + ", onScanned=" + this.onScanned + ", onSubmitCode=" + this.onSubmitCode + ", onAnswerCode=" + this.onAnswerCode + ", onCancel=" + this.onCancel + ", onRetry=" + this.onRetry + ", onDone=" + this.onDone + ")";
    }
}
