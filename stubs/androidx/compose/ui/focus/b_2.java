// Stand-in: a focus-requester node of androidx.compose.ui.focus under its minified name: f = its focus
// target, c = the action run when that target is inactive.
package androidx.compose.ui.focus;

public class b_2 {
    public f0.s_2 f;
    public R3.a_2 c;
}
