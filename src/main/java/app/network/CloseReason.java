package app.network;

/**
 * Why a relay socket closed; carried by Closed.
 */
public interface CloseReason {
}
