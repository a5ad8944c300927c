package session;

import app.chat.JoinSource;

/**
 * The Settings tab.
 */
public final class ShowSettingsState extends JoinSource {
    public static final ShowSettingsState INSTANCE = new ShowSettingsState();

    private ShowSettingsState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "ShowSettingsState";
    }
}
