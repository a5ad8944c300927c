// Stand-in: androidx.compose.foundation.PlatformMagnifier under a readable name.
package ui.compose;

public interface PlatformMagnifier {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
