// Stand-in: androidx.compose.foundation.BorderKt, placed by the build under a minified name in
// app.bundle (the same as m2.y_2): border does nothing here.
package app.bundle;

public final class y_2 {
    public static a0.q_2 a(a0.q_2 modifier, float width, h0.Q_2 brush, Object shape) {
        return modifier;
    }
}
