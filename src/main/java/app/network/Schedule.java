/*
 * Immutable ConnectionCommand pairing a delay in milliseconds with a generation number. Both
 * fields count toward equality and the hash.
 */
package app.network;

public final class Schedule implements ConnectionCommand {
    public final long delayMs;
    public final long gen;

    public Schedule(final long delayMs, final long gen) {
        this.delayMs = delayMs;
        this.gen = gen;
    }

    @Override
    public String toString() {
        return "Schedule(delayMs=" + delayMs + ", gen=" + gen + ")";
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Order matters here: delayMs 1000 with gen 2 hashes to 31 * 1000 + 2 = 31002, while
        // delayMs 2 with gen 1000 gives 1062.
        h = (31 * h) + Long.hashCode(delayMs);
        h = (31 * h) + Long.hashCode(gen);
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Schedule)) return false;
        Schedule x = (Schedule) other;
        if (delayMs != x.delayMs) return false;
        if (gen != x.gen) return false;
        return true;
    }
}
