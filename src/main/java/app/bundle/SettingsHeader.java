package app.bundle;

/**
 * The settings screen's header (ChatHeaderKt.ChatHeader), with no back button unless one is given.
 */
public final class SettingsHeader {
    public static final void render(Object onBack, Object content, O.p_2 composer, int changed, int defaults) {
        ChatHeaderKt.ChatHeader((R3.a_2) onBack, (R3.e_2) content, composer, changed, defaults);
    }
}
