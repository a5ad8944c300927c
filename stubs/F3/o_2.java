// Stand-in: kotlin.collections.CollectionsKt (listOf) under its minified name; hands on to the real
// functions.
package F3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf(element) */
    public static List d(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List e(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
