package app.bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's dialog: an alert dialog with its title, text and buttons (m2.q3_2, material's
 * AlertDialog). Each parameter has a bit in defaults, from onDismiss (bit 0): modifier none, no
 * dismiss button.
 */
public final class AppDialogs {
    public static final void AppDialog(R3.a_2 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-2123465437);
        m2.q3_2.a(onDismiss, confirmButton, (defaults & 4) != 0 ? a0.n_2.a : modifier,
                (defaults & 8) != 0 ? null : dismissButton, title, text, composer, 0, 0);
        composer.t();
    }
}
