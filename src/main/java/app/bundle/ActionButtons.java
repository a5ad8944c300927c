/*
 * Forwards three button names to ButtonsKt unchanged: ActionButton and PrimaryButton draw the
 * filled button, and SecondaryButton draws the outlined one.
 */
package app.bundle;

/**
 * The app's buttons (ButtonsKt) under the names its callers use; ActionButton is the filled one.
 */
public final class ActionButtons {
    public static final void ActionButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        ButtonsKt.FilledButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static final void PrimaryButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        ButtonsKt.FilledButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * Outlined, unlike the other two; every argument, the defaults bits included, passes through
     * unchanged.
     */
    public static final void SecondaryButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        ButtonsKt.OutlineButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
