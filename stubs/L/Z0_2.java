// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its minified name: a Progress node.
package L;

public final class Z0_2 {
    public static void a(a0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            O.p_2 composer, int changed, int defaults) {
        composer.leaf(new com.ravas.stubs.UiNode("Progress"));
    }
}
