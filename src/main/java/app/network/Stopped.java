/*
 * Immutable ReadOutcome that wraps exactly one RejectReason. Two Stopped values are equal when
 * they hold the identical reason, and they hash as that reason does.
 */
package app.network;

import org.jetbrains.annotations.NotNull;

/** Read outcome of a stopped chat, carrying the [RejectReason]. */
public final class Stopped implements ReadOutcome {
    @NotNull public final RejectReason reason;
    public Stopped(@NotNull RejectReason reason) {
        this.reason = reason;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stopped)) return false;
        Stopped that = (Stopped) other;
        // Uses ==, so equality rests on the reason being the same reference, not on its equals
        // method.
        return reason == that.reason;
    }
    @Override public int hashCode() {
        return reason.hashCode();
    }
    @NotNull @Override public String toString() {
        return "Stopped(reason=" + reason + ")";
    }
}
