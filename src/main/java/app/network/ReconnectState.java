package app.network;

/**
 * State of ReconnectController: FailureReason (idle), Connecting, Handshaking, Reconnecting, BackoffWait or Stopped.
 */
public interface ReconnectState {
}
