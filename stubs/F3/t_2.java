// Stand-in: kotlin.collections.CollectionsKt (MutableCollections) under its minified name; hands on
// to the real function.
package F3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** destination.addAll(elements), arguments swapped by R8 */
    public static void j(Iterable elements, Collection destination) {
        CollectionsKt.addAll(destination, elements);
    }
}
