// Stand-in: androidx.compose.foundation.PlatformMagnifierFactory under a readable name; the project's
// MagnifierFactory and UnsupportedMagnifierFactory implement it.
package ui.compose;

public interface PlatformMagnifierFactory {
    PlatformMagnifier create(android.view.View view, boolean defaultStyle, long size, float cornerRadius,
            float elevation, boolean clippingEnabled, dimension.DensityConverter density, float initialZoom);

    boolean supportsZoom();
}
