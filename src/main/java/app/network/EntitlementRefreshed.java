/*
 * Value event fed to ReconnectController.reduce, which acts on it only when its generation is
 * current, the state is Reconnecting and reconnectPending is set.
 */
package app.network;

/** Result of an entitlement refresh for a connection generation, with its success flag. */
public final class EntitlementRefreshed implements SessionEvent {
    public final long generation;
    public final boolean succeeded;

    public EntitlementRefreshed(long generation, boolean succeeded) {
        this.generation = generation;
        this.succeeded = succeeded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntitlementRefreshed)) return false;
        EntitlementRefreshed refreshed = (EntitlementRefreshed) other;
        if (generation != refreshed.generation) return false;
        return succeeded == refreshed.succeeded;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the generation hash plus the flag hash; e.g. generation 2 with true
        // gives 2 * 31 + 1231 = 1293.
        int result = Long.hashCode(generation) * 31;
        return Boolean.hashCode(succeeded) + result;
    }

    @Override
    public String toString() {
        return "EntitlementRefreshed(gen=" + generation + ", ok=" + succeeded + ")";
    }
}
