package app.network;

/**
 * Idle reconnect state: nothing is open or scheduled, the state before Start and after Reset.
 */
public final class FailureReason implements ReconnectState {
    public static final FailureReason INSTANCE = new FailureReason();

    private FailureReason() {
    }

    @Override
    public String toString() {
        return "FailureReason";
    }
}
