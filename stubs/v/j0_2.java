// Stand-in: androidx.compose.foundation.gestures.ScrollableState under its minified name (nothing
// scrolls in the plain tree).
package v;

public interface j0_2 {
}
