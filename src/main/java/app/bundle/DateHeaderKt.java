/*
 * Composes one line of heading text across the full width (c_2.a, as in SettingsScreens), padded
 * by Spacing.medium, in the theme's style o and colour s, with alignment S0.i(3).
 */
package app.bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The day heading between messages of different days: small muted text, centred.
 */
public final class DateHeaderKt {
    public static final void DateHeader(String text, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The group opened here is closed by composer.t() at the end, and nothing sits between
        // them that could return early.
        composer.W(1412718934);
        H0.J style = ((L.C1_2) composer.k(L.D1_2.a)).o;
        long color = ((L.d0_2) composer.k(L.f0_2.a)).s;
        L.x1_2.b(text, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f,
                theme.Spacing.medium, 1), color, 0L, null, null, null, 0L, null, new S0.i(3), 0L, 0, false, 0, 0,
                null, style, composer, 0, 0, 64504);
        composer.t();
    }
}
