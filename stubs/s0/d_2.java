// Stand-in: androidx.compose.ui.input.pointer.HistoricalChange under its minified name: a =
// uptimeMillis, c = position (packed Offset).
package s0;

public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long a, long c) {
        this.a = a;
        this.c = c;
    }
}
