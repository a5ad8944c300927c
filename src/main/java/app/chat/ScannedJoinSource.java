package app.chat;

/**
 * The conversation list while a new conversation is being created: its actions wait.
 */
public final class ScannedJoinSource extends JoinSource {
    public static final ScannedJoinSource INSTANCE = new ScannedJoinSource();

    private ScannedJoinSource() {
        super(true);
    }

    @Override
    public final String toString() {
        return "ScannedJoinSource";
    }
}
