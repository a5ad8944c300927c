package app.bundle;

/**
 * The app's filled button (ButtonsKt.FilledButton) under the name the settings screens use.
 */
public final class SettingsButton {
    public static final void Button(String text, R3.a_2 onClick, Object modifier, boolean enabled, O.p_2 composer,
            int changed, int defaults) {
        ButtonsKt.FilledButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
