// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name. Nothing is measured: a
// policy only names the kind of layout node it is set on (Box, Row, Column).
package w0;

public class F_2 {
    public final String kind;

    public F_2(String kind) {
        this.kind = kind;
    }
}
