// Stand-in: kotlin.text.StringsKt under a readable name; extends its minified twin a4.k_2.
package text;

public final class StringsKt extends a4.k_2 {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return I(text);
    }

    public static boolean isBlank(CharSequence text) {
        return w(text);
    }
}
