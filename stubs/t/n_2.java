// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name (no
// edge effects are drawn here).
package t;

public final class n_2 extends r0_2 {
    public n_2(android.content.Context context, p0_2 configuration) {
    }
}
