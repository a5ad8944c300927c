// Stand-in: androidx.compose.ui.geometry.Offset (packed long) helpers under a readable name; the same
// packing as g0.c_2.
package geometry;

public final class Offsets {
    public static float getX(long packed) {
        return g0.c_2.d(packed);
    }

    public static float getY(long packed) {
        return g0.c_2.e(packed);
    }
}
