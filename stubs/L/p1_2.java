// Stand-in: androidx.compose.material3.SurfaceKt under its minified name: a Surface node with content.
package L;

public final class p1_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, O.p_2 composer, int changed, int defaults) {
        composer.content(new com.ravas.stubs.UiNode("Surface"), modifier, null, content);
    }
}
