// Stand-in: ML Kit's ASCII lower-casing helper under its minified name.
package k2;

import java.util.Locale;

public final class D6 {
    public static String a(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }
}
