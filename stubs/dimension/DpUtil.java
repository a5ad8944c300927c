// Stand-in: androidx.compose.ui.unit.Dp's helpers under a readable name: equals-impl0 and toString-impl.
package dimension;

public final class DpUtil {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
