// Stand-in: androidx.compose.foundation.shape.CornerSize (percent) under its minified name.
package C;

public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }
}
