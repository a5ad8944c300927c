// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under its minified name: z = onFocusEvent.
package f0;

public interface c_2 {
    void z(r_2 state);
}
