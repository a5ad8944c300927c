package app.network;

/**
 * The relay connection of one chat as the incoming-message handler sees it; RealtimeConnection is
 * the connection itself.
 */
public interface SyncSession {
    void send(DeliveredFrame frame);
}
