/*
 * Holds the group operation that sets a group's default read timer, stored as one long.
 */
package app.data;

import app.bundle.GroupOp;

public final class SetTimer extends GroupOp {

    public final long defaultReadTimerSeconds;

    /**
     * Any long is accepted, including zero and negatives; nothing here checks the range.
     */
    public SetTimer(long defaultReadTimerSeconds) {
        this.defaultReadTimerSeconds = defaultReadTimerSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetTimer)) return false;
        return this.defaultReadTimerSeconds == ((SetTimer) other).defaultReadTimerSeconds;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32 bits, so 3600 hashes to 3600.
        return Long.hashCode(this.defaultReadTimerSeconds);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetTimer(defaultReadTimerSeconds=");
        sb.append(this.defaultReadTimerSeconds);
        sb.append(")");
        return sb.toString();
    }
}
