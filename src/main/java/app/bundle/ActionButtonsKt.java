/*
 * Forwards two button names to ButtonsKt, the primary one to the filled button and the secondary
 * one to the outlined button, passing every argument unchanged.
 */
package app.bundle;

/**
 * The app's buttons (ButtonsKt) under the names its callers use.
 */
public final class ActionButtonsKt {
    public static final void PrimaryActionButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        ButtonsKt.FilledButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static final void SecondaryActionButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        ButtonsKt.OutlineButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
