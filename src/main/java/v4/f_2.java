/*
 * Comparator ordering strings by characters from index 4, then by length.
 */
package v4;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        String a = (String) left;
        String b = (String) right;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The first four characters are not compared
        for (int i = 4; i < Math.min(a.length(), b.length()); i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return Intrinsics.compare(charA, charB) >= 0 ? 1 : -1;
            }
        }
        if (a.length() == b.length()) {
            return 0;
        }
        // For abcdX against wxyzA index 4 decides, X above A, giving 1; strings of four characters
        // or fewer compare on length alone, and equal lengths give 0 even when their first four
        // characters differ.
        return a.length() >= b.length() ? 1 : -1;
    }
}
