package app.network;

/**
 * Asks for an attempt now instead of the pending backoff.
 */
public final class Retry implements SessionEvent {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
