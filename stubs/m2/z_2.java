// Stand-in: androidx.compose.foundation.BorderStrokeKt under its minified name: BorderStroke(width, color).
package m2;

public final class z_2 {
    public static t.v_2 a(float width, long color) {
        return new t.v_2(width, new h0.Q_2(color));
    }
}
