// Stand-in: R8 outline helpers (string hash step and string building) under a readable name;
// extends its minified twin C4.b_2.
package app.strings;

public final class TextHelper extends C4.b_2 {
    private TextHelper() {
    }

    public static int mix(String text, int hash, int multiplier) {
        return a(text, hash, multiplier);
    }

    public static String appendClose(StringBuilder builder, String value, String end) {
        return k(builder, value, end);
    }

    /** A builder holding start + value + end. */
    public static StringBuilder open(String start, String value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
