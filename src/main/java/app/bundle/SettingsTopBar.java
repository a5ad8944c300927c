package app.bundle;

/**
 * The app's screen header (ChatHeaderKt.ChatHeader: back button, title, content) under the name
 * its callers use.
 */
public final class SettingsTopBar {
    public static final void TopBar(R3.a_2 onBack, Object content, O.p_2 composer, int changed, int defaults) {
        ChatHeaderKt.ChatHeader(onBack, (R3.e_2) content, composer, changed, defaults);
    }
}
