package app.network;

/**
 * Reconnect state: the socket is open and the handshake is running.
 */
public final class Handshaking implements ReconnectState {
    public static final Handshaking INSTANCE = new Handshaking();

    private Handshaking() {
    }

    @Override
    public String toString() {
        return "Handshaking";
    }
}
