// Stand-in: androidx.compose.foundation.layout.RowKt under its minified name: rowMeasurePolicy.
package x;

public final class O_2 {
    public static P_2 a(b_2 arrangement, a0.h_2 alignment, O.p_2 composer, int changed) {
        return new P_2();
    }
}
