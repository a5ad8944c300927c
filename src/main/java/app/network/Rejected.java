/*
 * Singleton close reason for a session the relay rejected; the private constructor keeps INSTANCE
 * the only value.
 */
package app.network;

/**
 * The relay rejected the session.
 */
public final class Rejected implements CloseReason {
    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
