/*
 * Event carrying the generation of a socket that opened; ReconnectController compares it with its
 * own generation and state. Equality, hash and the Opened(gen=N) text depend on the generation
 * alone.
 */
package app.network;

public final class ConnectionOpened implements SessionEvent {
    public final long generation;

    public ConnectionOpened(long generation) { this.generation = generation; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionOpened)) return false;
        return generation == ((ConnectionOpened) other).generation;
    }

    @Override
    public int hashCode() { return Long.hashCode(generation); }

    @Override
    public String toString() { return "Opened(gen=" + generation + ")"; }
}
