package app.bundle;

/**
 * The app's dialog (AppDialogs.AppDialog) under the name the chat settings use.
 */
public final class SettingsDialog {
    public static final void Dialog(R3.a_2 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, O.p_2 composer, int changed, int defaults) {
        AppDialogs.AppDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer, changed,
                defaults);
    }
}
