// Stand-in: kotlin.text.StringsKt (StringsJVM) under its minified name; hands on to the real
// functions. R8 folded ignoreCase = true into d.
package a4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean d(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
