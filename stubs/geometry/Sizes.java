// Stand-in: androidx.compose.ui.geometry.Size (packed long) helpers under a readable name.
package geometry;

public final class Sizes {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
