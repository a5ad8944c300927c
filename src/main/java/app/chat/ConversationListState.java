/*
 * A single shared screen state that passes false to ScreenState, unlike CreatingConversationState,
 * which passes true.
 */
package app.chat;

/**
 * The conversation list, the home screen.
 */
public final class ConversationListState extends ScreenState {
    public static final ConversationListState INSTANCE = new ConversationListState();

    private ConversationListState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "ConversationListState";
    }
}
