/*
 * Immutable ConnectionCommand carrying only gen. equals first checks identity, then requires
 * another RefreshEntitlement with the same gen. An Open or CloseSocket with an equal gen is
 * therefore never equal to it, even though their hashes match.
 */
package app.network;

public final class RefreshEntitlement implements ConnectionCommand {
    public final long gen;

    public RefreshEntitlement(final long gen) {
        this.gen = gen;
    }

    @Override
    public String toString() {
        return "RefreshEntitlement(gen=" + gen + ")";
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
        if (!(other instanceof RefreshEntitlement)) return false;
        RefreshEntitlement x = (RefreshEntitlement) other;
        if (gen != x.gen) return false;
        return true;
    }
}
