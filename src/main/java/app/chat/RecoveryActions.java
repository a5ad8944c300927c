/*
 * Bundles the eight recovery and licence callbacks in final fields with value-style equals,
 * hashCode and toString, so two bundles built from equal callbacks compare equal. Equality,
 * hashing and text all walk the fields in declaration order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds eight callbacks, and none may be null. The constructor checks each one with Intrinsics.checkNotNullParameter before
 * any field is assigned.
 */
public final class RecoveryActions {
    /**
     * Four callbacks are R3.a_2, three are R3.c_2 (onActivate, onRenew, onCompleteRecovery), and
     * onStartRecovery alone is an R3.e_2.
     */
    public final R3.c_2 onActivate;
    public final R3.c_2 onRenew;
    public final R3.a_2 onConfirmKeySaved;
    public final R3.a_2 onCancelKey;
    public final R3.a_2 onCreateKeyForExistingLicence;
    public final R3.e_2 onStartRecovery;
    public final R3.c_2 onCompleteRecovery;
    public final R3.a_2 onCancelRecovery;

    public RecoveryActions(R3.c_2 onActivate, R3.c_2 onRenew, R3.a_2 onConfirmKeySaved, R3.a_2 onCancelKey, R3.a_2 onCreateKeyForExistingLicence, R3.e_2 onStartRecovery, R3.c_2 onCompleteRecovery, R3.a_2 onCancelRecovery) {
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        Intrinsics.checkNotNullParameter(onRenew, "onRenew");
        Intrinsics.checkNotNullParameter(onConfirmKeySaved, "onConfirmKeySaved");
        Intrinsics.checkNotNullParameter(onCancelKey, "onCancelKey");
        Intrinsics.checkNotNullParameter(onCreateKeyForExistingLicence, "onCreateKeyForExistingLicence");
        Intrinsics.checkNotNullParameter(onStartRecovery, "onStartRecovery");
        Intrinsics.checkNotNullParameter(onCompleteRecovery, "onCompleteRecovery");
        Intrinsics.checkNotNullParameter(onCancelRecovery, "onCancelRecovery");
        this.onActivate = onActivate;
        this.onRenew = onRenew;
        this.onConfirmKeySaved = onConfirmKeySaved;
        this.onCancelKey = onCancelKey;
        this.onCreateKeyForExistingLicence = onCreateKeyForExistingLicence;
        this.onStartRecovery = onStartRecovery;
        this.onCompleteRecovery = onCompleteRecovery;
        this.onCancelRecovery = onCancelRecovery;
    }

    /**
     * Two instances are equal only when all eight callbacks match pairwise under Intrinsics.areEqual, checked
     * in declaration order. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        // The same-reference check comes first; any argument that is not a RecoveryActions, null
        // included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryActions)) {
            return false;
        }
        RecoveryActions recoveryActions = (RecoveryActions) other;
        if (!Intrinsics.areEqual(this.onActivate, recoveryActions.onActivate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRenew, recoveryActions.onRenew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConfirmKeySaved, recoveryActions.onConfirmKeySaved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancelKey, recoveryActions.onCancelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCreateKeyForExistingLicence, recoveryActions.onCreateKeyForExistingLicence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStartRecovery, recoveryActions.onStartRecovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCompleteRecovery, recoveryActions.onCompleteRecovery)) {
            return false;
        }
        if (Intrinsics.areEqual(this.onCancelRecovery, recoveryActions.onCancelRecovery)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as h = h*31 + next, starting with onActivate and ending with
        // onCancelRecovery; int arithmetic wraps on overflow. With three hashes 1, 2, 3 this gives
        // (1*31 + 2)*31 + 3 = 1026. The constructor rejects nulls, so none of these calls meets
        // one, and equal bundles hash alike as long as each callback's hashCode agrees with its
        // equals.
        return this.onCancelRecovery.hashCode() + (this.onCompleteRecovery.hashCode() + ((this.onStartRecovery.hashCode() + ((this.onCreateKeyForExistingLicence.hashCode() + ((this.onCancelKey.hashCode() + ((this.onConfirmKeySaved.hashCode() + ((this.onRenew.hashCode() + (this.onActivate.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Each callback appears through its own toString, in declaration order.
        return "RecoveryActions(onActivate=" + this.onActivate + ", onRenew=" + this.onRenew + ", onConfirmKeySaved=" + this.onConfirmKeySaved + ", onCancelKey=" + this.onCancelKey + ", onCreateKeyForExistingLicence=" + this.onCreateKeyForExistingLicence + ", onStartRecovery=" + this.onStartRecovery + ", onCompleteRecovery=" + this.onCompleteRecovery + ", onCancelRecovery=" + this.onCancelRecovery + ")";
    }
}
