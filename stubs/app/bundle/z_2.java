// Stand-in: androidx.compose.foundation.BorderStrokeKt, placed by the build under a minified name in
// app.bundle (the same as m2.z_2): BorderStroke(width, color).
package app.bundle;

public final class z_2 {
    public static t.v_2 a(float width, long color) {
        return m2.z_2.a(width, color);
    }
}
