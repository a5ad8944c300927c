package app.chat;

/**
 * The form that joins a conversation by chat id and password.
 */
public final class JoinFormState extends ScreenState {
    public static final JoinFormState INSTANCE = new JoinFormState();

    private JoinFormState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "JoinFormState";
    }
}
