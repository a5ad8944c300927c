package app.chat;

/**
 * The About tab: app version and updates.
 */
public final class BackToAboutState extends JoinSource {
    public static final BackToAboutState INSTANCE = new BackToAboutState();

    private BackToAboutState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "BackToAboutState";
    }
}
