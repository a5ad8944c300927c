// Stand-in: androidx.compose.ui.unit.Density under a readable name: dp to pixels (toPixels = toPx,
// toPixelSize = DpSize.toSize, both halves packed as float bits).
package dimension;

public interface DensityConverter {
    float getDensity();

    default float toPixels(float dp) {
        return dp * getDensity();
    }

    default long toPixelSize(long dpSize) {
        float width = geometry.Sizes.getWidth(dpSize) * getDensity();
        float height = geometry.Sizes.getHeight(dpSize) * getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
