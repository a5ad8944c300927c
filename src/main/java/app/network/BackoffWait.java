package app.network;

/**
 * Reconnect state: parked in the background with no timer, until Retry or Foreground.
 */
public final class BackoffWait implements ReconnectState {
    public static final BackoffWait INSTANCE = new BackoffWait();

    private BackoffWait() {
    }

    @Override
    public String toString() {
        return "BackoffWait";
    }
}
