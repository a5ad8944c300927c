// Stand-in: androidx.core.graphics.ColorUtils under its minified name: b is compositeColors; hands on
// to the real one.
package d1;

public final class a_2 {
    public static int b(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
