/*
 * Event naming the generation of a scheduled timer; ReconnectController opens a socket on it only
 * when that generation is current and the state is Reconnecting. Equality and hash use the
 * generation alone.
 */
package app.network;

public final class TimerFired implements SessionEvent {
    public final long generation;

    public TimerFired(long generation) { this.generation = generation; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimerFired)) return false;
        return generation == ((TimerFired) other).generation;
    }

    @Override
    public int hashCode() { return Long.hashCode(generation); }

    @Override
    public String toString() { return "TimerFired(gen=" + generation + ")"; }
}
