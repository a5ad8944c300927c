package app.chat;

/**
 * The conversation list while a new conversation is being created: its actions wait.
 */
public final class CreatingConversationState extends ScreenState {
    public static final CreatingConversationState INSTANCE = new CreatingConversationState();

    private CreatingConversationState() {
        super(true);
    }

    @Override
    public final String toString() {
        return "CreatingConversationState";
    }
}
