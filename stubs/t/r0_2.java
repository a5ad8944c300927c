// Stand-in: androidx.compose.foundation.OverscrollEffect under its minified name; f() = its effect
// modifier, which draws nothing here.
package t;

public class r0_2 {
    public a0.q_2 f() {
        return a0.n_2.a;
    }
}
