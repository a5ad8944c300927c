/*
 * Immutable SessionEvent pairing a generation number with a CloseReason. equals compares gen with
 * == and reason through Objects.equals, so two null reasons count as equal.
 */
package app.network;

import java.util.Objects;

public final class Closed implements SessionEvent {
    public final long gen;
    public final CloseReason reason;

    public Closed(final long gen, final CloseReason reason) {
        this.gen = gen;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Closed(gen=" + gen + ", reason=" + reason + ")";
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = (31 * h) + Long.hashCode(gen);
        // reason.hashCode() is called directly, so a null reason throws NullPointerException here
        // even though equals accepts it.
        h = (31 * h) + reason.hashCode();
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Closed)) return false;
        Closed x = (Closed) other;
        if (gen != x.gen) return false;
        if (!Objects.equals(reason, x.reason)) return false;
        return true;
    }
}
