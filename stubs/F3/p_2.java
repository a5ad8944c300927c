// Stand-in: kotlin.collections.CollectionsKt (Iterables) under its minified name; hands on to the
// real function.
package F3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int h(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
