/*
 * Immutable value describing the licence screen: status flags, an optional message, optional
 * millisecond timestamps and recovery details. Nothing is mutated. loading and the one-argument
 * constructor derive new instances through the thirteen-argument constructor. equals, hashCode and
 * toString each cover all thirteen fields, so two instances built from the same values compare
 * equal and hash alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Display state for the licence screen. */
public final class LicenceScreenState {
    /**
     * The parameters follow field order, and both helpers call this constructor positionally, so
     * any reordering must be mirrored there. message, recoveryKeyToShow and the three Long
     * timestamps may be null.
     */
    public LicenceScreenState(boolean licensed, boolean busy, String message, boolean available, Long activatedAtMs, Long expiresAtMs, boolean takeoverPending, boolean incomingTakeover, String recoveryKeyToShow, boolean hasRecoveryKey, boolean recoveryPending, Long recoveryCompletableAtMs, boolean incomingRecovery) {
        this.licensed = licensed;
        this.busy = busy;
        this.message = message;
        this.available = available;
        this.activatedAtMs = activatedAtMs;
        this.expiresAtMs = expiresAtMs;
        this.takeoverPending = takeoverPending;
        this.incomingTakeover = incomingTakeover;
        this.recoveryKeyToShow = recoveryKeyToShow;
        this.hasRecoveryKey = hasRecoveryKey;
        this.recoveryPending = recoveryPending;
        this.recoveryCompletableAtMs = recoveryCompletableAtMs;
        this.incomingRecovery = incomingRecovery;
    }

    public final boolean licensed;

    public final boolean busy;

    public final String message;

    public final boolean available;

    public final Long activatedAtMs;

    public final Long expiresAtMs;

    public final boolean takeoverPending;

    public final boolean incomingTakeover;

    public final String recoveryKeyToShow;

    public final boolean hasRecoveryKey;

    public final boolean recoveryPending;

    public final Long recoveryCompletableAtMs;

    public final boolean incomingRecovery;

    /** Copies the given state with busy set and the message cleared. */
    public static LicenceScreenState loading(LicenceScreenState state) {
        // Every field except busy and message is carried over unchanged. For example,
        // licensed=true, busy=false, message="Done" becomes licensed=true, busy=true,
        // message=null. A null state throws NullPointerException on the first field read.
        return new LicenceScreenState(state.licensed, true, null, state.available, state.activatedAtMs, state.expiresAtMs, state.takeoverPending, state.incomingTakeover, state.recoveryKeyToShow, state.hasRecoveryKey, state.recoveryPending, state.recoveryCompletableAtMs, state.incomingRecovery);
    }

    public final boolean isIncomingRecovery() { return incomingRecovery; }

    /**
     * Starting state: only available comes from the caller, every other flag is false and every
     * nullable field is null. For example, new LicenceScreenState(true) gives available=true,
     * busy=false, message=null.
     */
    public LicenceScreenState(boolean available) {
        this(false, false, null, available, null, null, false, false, null, false, false, null, false);
    }

    @Override
    public final String toString() {
        return "LicenceScreenState(licensed=" + licensed + ", busy=" + busy + ", message=" + message + ", available=" + available + ", activatedAtMs=" + activatedAtMs + ", expiresAtMs=" + expiresAtMs + ", takeoverPending=" + takeoverPending + ", incomingTakeover=" + incomingTakeover + ", recoveryKeyToShow=" + recoveryKeyToShow + ", hasRecoveryKey=" + hasRecoveryKey + ", recoveryPending=" + recoveryPending + ", recoveryCompletableAtMs=" + recoveryCompletableAtMs + ", incomingRecovery=" + incomingRecovery + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each boolean is handed to
        // k2.t_2.c along with the running value, and a null message, key or timestamp adds 0
        // instead of its hash.
        int i = k2.t_2.c(Boolean.hashCode(licensed) * 31, 31, busy);
        String str = message;
        int iM1 = k2.t_2.c((i + (str == null ? 0 : str.hashCode())) * 31, 31, available);
        Long l = activatedAtMs;
        int iM2 = (iM1 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = expiresAtMs;
        int iC = k2.t_2.c(k2.t_2.c((iM2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, takeoverPending), 31, incomingTakeover);
        String str2 = recoveryKeyToShow;
        int iC2 = k2.t_2.c(k2.t_2.c((iC + (str2 == null ? 0 : str2.hashCode())) * 31, 31, hasRecoveryKey), 31, recoveryPending);
        Long l3 = recoveryCompletableAtMs;
        return ((iC2 + (l3 != null ? l3.hashCode() : 0)) * 31) + Boolean.hashCode(incomingRecovery);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenceScreenState)) {
            return false;
        }
        LicenceScreenState licenceScreenState = (LicenceScreenState) other;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as different, so
        // the nullable fields need no separate null check. The first field that differs returns
        // false.
        if (licensed != licenceScreenState.licensed || busy != licenceScreenState.busy || !Intrinsics.areEqual(message, licenceScreenState.message) || available != licenceScreenState.available || !Intrinsics.areEqual(activatedAtMs, licenceScreenState.activatedAtMs) || !Intrinsics.areEqual(expiresAtMs, licenceScreenState.expiresAtMs) || takeoverPending != licenceScreenState.takeoverPending || incomingTakeover != licenceScreenState.incomingTakeover || !Intrinsics.areEqual(recoveryKeyToShow, licenceScreenState.recoveryKeyToShow) || hasRecoveryKey != licenceScreenState.hasRecoveryKey || recoveryPending != licenceScreenState.recoveryPending || !Intrinsics.areEqual(recoveryCompletableAtMs, licenceScreenState.recoveryCompletableAtMs) || incomingRecovery != licenceScreenState.incomingRecovery) {
            return false;
        }
        return true;
    }
}
