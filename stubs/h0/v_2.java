// Stand-in: androidx.compose.ui.graphics.Color under its minified name: the boxed form of a packed
// colour (a = the value), Black (b), Transparent (c), and copy(alpha) as b(alpha, color). Colours
// here are ARGB longs (0xAARRGGBB), as the project's own colour constants are.
package h0;

public final class v_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0L;

    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0xFFFFFFL) | (a << 24);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
