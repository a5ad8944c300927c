// Stand-in: androidx.compose.foundation.layout.ColumnKt under its minified name: columnMeasurePolicy.
package x;

public final class r_2 {
    public static t_2 a(d_2 arrangement, a0.g_2 alignment, O.p_2 composer, int changed) {
        return new t_2();
    }
}
