// Stand-in: kotlin.collections.SetsKt under its minified name; hands on to the real functions.
package F3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** minus(element) */
    public static LinkedHashSet a(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
