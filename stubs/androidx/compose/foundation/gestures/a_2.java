// Stand-in: androidx.compose.foundation.gestures.ScrollableKt under its minified name: scrollable,
// which does nothing in the plain tree.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static a0.q_2 b(a0.q_2 modifier, v.j0_2 state, v.N_2 orientation, t.r0_2 overscroll, boolean enabled,
            boolean reverseDirection, v.m_2 flingBehavior, w.j_2 interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }
}
