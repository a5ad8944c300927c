/*
 * Five connection states as a plain enum, with no fields or logic.
 */
package app.network;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED,
    UNAVAILABLE,
}
