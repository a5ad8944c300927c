// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under its minified name.
package v;

public interface m_2 {
}
