/*
 * Draws a full-size surface whose colour comes from the theme value read through L.f0_2.a, with a
 * StatusContent built around onUnlockTap as its content.
 */
package app.bundle;

import app.chat.ContentWrapper;
import app.chat.StatusContent;
import kotlin.jvm.internal.Intrinsics;

public abstract class LockScreen {
    public static final void showUnlockButton(final R3.a_2 onUnlockTap, O.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onUnlockTap, "onUnlockTap");
        $composer.W(107902403);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(onUnlockTap) ? 4 : 2;
        }
        // The body is bypassed only when the callback took the 2 branch above, bit 0 is clear, and
        // $composer.B() returns true.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            L.p1_2.a(androidx.compose.foundation.layout.c_2.c, null, ((L.d0_2) $composer.k(L.f0_2.a)).n, 0L, 0.0f, 0.0f, null, W.f_2.b(1793301086, new StatusContent(onUnlockTap, 2), $composer), $composer, 12582918, 122);
        }
        O.q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Field d keeps the caller's original $changed, not $dirty.
            endRestartGroup.d = new ContentWrapper($changed, 0, onUnlockTap);
        }
    }
}
