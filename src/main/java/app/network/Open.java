/*
 * Immutable ConnectionCommand that carries just a generation number. Equality compares gen with
 * ==, and the hash equals Long.hashCode(gen) because the starting 0 times 31 adds nothing. Two
 * Open values with the same gen are interchangeable.
 */
package app.network;

public final class Open implements ConnectionCommand {
    public final long gen;

    public Open(final long gen) {
        this.gen = gen;
    }

    @Override
    public String toString() {
        return "Open(gen=" + gen + ")";
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = (31 * h) + Long.hashCode(gen);
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Open)) return false;
        Open x = (Open) other;
        if (gen != x.gen) return false;
        return true;
    }
}
