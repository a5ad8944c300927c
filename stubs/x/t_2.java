// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package x;

public final class t_2 extends w0.F_2 {
    public t_2() {
        super("Column");
    }
}
