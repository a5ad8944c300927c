// Stand-in: kotlin.text.StringsKt under its minified name (R8 dropped defaulted arguments and swapped
// some); hands on to the real functions.
package a4;

import java.util.List;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    /** split(delimiters) */
    public static List E(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n), arguments swapped */
    public static String H(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String J(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** chunked(size), arguments swapped */
    public static List n(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    /** contains(char) */
    public static boolean o(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bits 2 and 4 mark the last two as defaulted */
    public static int t(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
