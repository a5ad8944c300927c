// Stand-in: androidx.compose.foundation.layout.SizeKt under its minified name: fillMaxWidth (a),
// fillMaxSize (c, also as c()) and size; sizes do nothing here.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement c = new FillElement("size");

    public static FillElement c() {
        return c;
    }

    public static a0.q_2 i(a0.q_2 modifier, float size) {
        return modifier;
    }
}
