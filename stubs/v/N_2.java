// Stand-in: androidx.compose.foundation.gestures.Orientation under its minified name.
package v;

public enum N_2 {
    Vertical,
    Horizontal
}
