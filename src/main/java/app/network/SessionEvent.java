package app.network;

/**
 * An event that ReconnectController.reduce applies.
 */
public interface SessionEvent {
}
