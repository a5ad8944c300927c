// Stand-in: androidx.compose.ui.focus.FocusStateImpl under its minified name.
package f0;

public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
