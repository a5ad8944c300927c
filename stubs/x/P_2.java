// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package x;

public final class P_2 extends w0.F_2 {
    public P_2() {
        super("Row");
    }
}
