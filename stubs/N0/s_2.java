// Stand-in: androidx.compose.ui.text.input.OffsetMapping under its minified name.
package N0;

public interface s_2 {
}
