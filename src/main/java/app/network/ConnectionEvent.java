package app.network;

/**
 * Events from outside the relay connection, each standing for the SessionEvent that
 * ReconnectController acts on: a network that became available asks for an attempt now (Retry).
 */
public enum ConnectionEvent {
    NETWORK_AVAILABLE(Retry.INSTANCE);

    public final SessionEvent event;

    ConnectionEvent(SessionEvent event) {
        this.event = event;
    }
}
