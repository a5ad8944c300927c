package app.network;

/**
 * Stopped is the one ReadOutcome, and ReconnectController keeps it as its state.
 */
public interface ReadOutcome extends ReconnectState {
}
