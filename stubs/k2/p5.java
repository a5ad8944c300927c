// Stand-in: androidx.compose.ui.unit.TextUnitKt (.sp) under its minified name. A TextUnit is packed
// as the float's bits in a long, as Compose packs it (its type bits are left out: nothing is measured).
package k2;

public final class p5 {
    public static long a(double value) {
        return Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    public static long c(int value) {
        return a(value);
    }
}
