// Stand-in: androidx.compose.ui.focus.FocusPropertiesModifierNode under its minified name.
package f0;

public interface m_2 {
}
