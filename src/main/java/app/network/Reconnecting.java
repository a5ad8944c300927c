package app.network;

/**
 * Reconnect state: a retry is scheduled or waits for an entitlement refresh.
 */
public final class Reconnecting implements ReconnectState {
    public static final Reconnecting INSTANCE = new Reconnecting();

    private Reconnecting() {
    }

    @Override
    public String toString() {
        return "Reconnecting";
    }
}
