// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush) under its minified name.
package h0;

public final class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
