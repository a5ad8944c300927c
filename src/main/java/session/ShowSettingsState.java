package session;

import app.chat.ScreenState;

/**
 * The Settings tab.
 */
public final class ShowSettingsState extends ScreenState {
    public static final ShowSettingsState INSTANCE = new ShowSettingsState();

    private ShowSettingsState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "ShowSettingsState";
    }
}
