// Stand-in: R8-merged graphics statics under their minified name: a = RectangleShape, d = a colour as
// given (the ARGB long), z = Rect.toAndroidRect.
package h0;

public final class K_2 {
    public static final Object a = "RectangleShape";

    public static long d(long color) {
        return color;
    }

    public static android.graphics.Rect z(g0.d_2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
