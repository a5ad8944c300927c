// Stand-in: androidx.compose.foundation.BorderKt under its minified name: border does nothing here.
package m2;

public final class y_2 {
    public static a0.q_2 a(a0.q_2 modifier, float width, h0.Q_2 brush, Object shape) {
        return modifier;
    }
}
