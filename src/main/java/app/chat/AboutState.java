package app.chat;

/**
 * The About tab: app version and updates.
 */
public final class AboutState extends ScreenState {
    public static final AboutState INSTANCE = new AboutState();

    private AboutState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "AboutState";
    }
}
