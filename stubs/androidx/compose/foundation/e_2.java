// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (verticalScroll's layout element) under
// its minified name; nothing scrolls here.
package androidx.compose.foundation;

public final class e_2 extends a0.q_2 {
    public e_2(ui.compose.D0_2 state, boolean reverse, Object flingBehavior, boolean enabled, boolean vertical) {
    }
}
