// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its minified name: a is the text,
// b the selection as a packed TextRange (start in the high 32 bits, end in the low); a(value, text,
// selection, mask) is copy.
package N0;

public final class y_2 {
    public final Object a;
    public final long b;

    public y_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static y_2 a(y_2 value, Object text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
