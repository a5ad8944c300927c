// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its minified name: the receiver
// of a text field's keyboard action.
package D;

public interface n0_2 {
}
