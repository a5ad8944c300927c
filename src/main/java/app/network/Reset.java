package app.network;

/**
 * Drops the connection and returns to idle.
 */
public final class Reset implements SessionEvent {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
