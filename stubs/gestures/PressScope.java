// Stand-in: androidx.compose.foundation.gestures.PressGestureScope under a readable name.
package gestures;

public interface PressScope {
}
