// Stand-in: androidx.compose.ui.focus.FocusTargetNode under its minified name: C0 = focusState, F0 =
// invalidateFocus (it keeps its state: nothing gains focus in the plain Compose stand-in).
package f0;

public class s_2 extends a0.p_2 {
    private r_2 state = r_2.Inactive;

    public r_2 C0() {
        return state;
    }

    public void F0() {
    }
}
