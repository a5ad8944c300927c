package app.network;

/**
 * Cancels the pending timer or connection attempt.
 */
public final class Cancel implements ConnectionCommand {
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
