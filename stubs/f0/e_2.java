// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager under its minified name: the sets of
// focus property nodes (e), focus event nodes (d), focus targets (c) and targets to invalidate (f)
// that wait for the next pass, and b = the listener that asks for that pass.
package f0;

public class e_2 {
    public final p.B_2 c = new p.B_2();
    public final p.B_2 d = new p.B_2();
    public final p.B_2 e = new p.B_2();
    public final p.B_2 f = new p.B_2();
    public R3.a_2 b;
}
