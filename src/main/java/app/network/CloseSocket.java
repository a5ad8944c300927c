/*
 * Immutable ConnectionCommand holding one generation number. toString, hashCode and equals read
 * only gen, so commands with equal gen compare equal, and gen 5 hashes to 5.
 */
package app.network;

public final class CloseSocket implements ConnectionCommand {
    public final long gen;

    public CloseSocket(final long gen) {
        this.gen = gen;
    }

    @Override
    public String toString() {
        return "CloseSocket(gen=" + gen + ")";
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
        if (!(other instanceof CloseSocket)) return false;
        CloseSocket x = (CloseSocket) other;
        if (gen != x.gen) return false;
        return true;
    }
}
