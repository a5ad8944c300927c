// Stand-in: androidx.compose.ui.geometry.Offset (packed as a long: x in the high 32 bits, y in the
// low, as float bits) under its minified name: d = x, e = y.
package g0;

public final class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
