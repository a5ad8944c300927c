package app.chat;

/**
 * The form that joins a conversation by chat id and password.
 */
public final class CloseRecoveryState extends JoinSource {
    public static final CloseRecoveryState INSTANCE = new CloseRecoveryState();

    private CloseRecoveryState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "CloseRecoveryState";
    }
}
