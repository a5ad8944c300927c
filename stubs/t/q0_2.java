// Stand-in: androidx.compose.foundation.OverscrollConfiguration_androidKt under its minified name: a =
// LocalOverscrollConfiguration (none here: no edge effects are drawn).
package t;

public final class q0_2 {
    public static final O.U0_2 a = new O.U0_2(() -> null);
}
