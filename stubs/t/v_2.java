// Stand-in: androidx.compose.foundation.BorderStroke under its minified name.
package t;

public final class v_2 {
    public final float a;
    public final h0.Q_2 b;

    public v_2(float a, h0.Q_2 b) {
        this.a = a;
        this.b = b;
    }
}
