/*
 * Builds a scroll modifier: it picks an overscroll effect, chains an orientation-dependent
 * modifier and the effect's modifier onto the input, and passes the result to
 * androidx.compose.foundation.gestures.a_2.b with a reverse flag adjusted for layout direction.
 */
package app.bundle;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScrollableModifierKt {
    public static final a0.q_2 scrollableModifier(a0.q_2 modifier, v.j0_2 state, v.N_2 orientation, boolean enabled,
            boolean reverseDirection, v.m_2 flingBehavior, w.j_2 interactionSource, O.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        t.p0_2 overscrollConfig = (t.p0_2) composer.k(t.q0_2.a);
        t.r0_2 overscrollEffect;
        if (overscrollConfig != null) {
            composer.U(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollConfig);
            Object remembered = composer.K();
            // The effect built from context and the config is remembered and rebuilt only when
            // either changes or nothing is stored yet; without a config, t.o0_2.f is used.
            if (changed || remembered == O.l_2.a) {
                remembered = new t.n_2(context, overscrollConfig);
                composer.e0(remembered);
            }
            overscrollEffect = (t.n_2) remembered;
            composer.p(false);
        } else {
            composer.U(1586120933);
            composer.p(false);
            overscrollEffect = t.o0_2.f;
        }
        // For example, a horizontal scroll in a left-to-right layout with reverseDirection false
        // passes true, while the same scroll in a right-to-left layout passes false.
        v.N_2 vertical = v.N_2.Vertical;
        // The direction is inverted unless the layout is right-to-left and the scroll is horizontal.
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.f(orientation == vertical ? ui.compose.A_2.c : ui.compose.A_2.b).f(overscrollEffect.f()), state, orientation,
                overscrollEffect, enabled,
                (T0.k_2) composer.k(z0.f0_2.l) == T0.k_2.Rtl && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }
}
