package app.network;

/**
 * Reconnect state: a socket of the current generation is opening.
 */
public final class Connecting implements ReconnectState {
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
