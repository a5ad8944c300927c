// Stand-in: kotlin.collections.CollectionsKt's plus under a readable name; hands on as F3.n_2 does.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsPlusKt {
    private CollectionsPlusKt() {
    }

    public static List plusElement(Collection collection, Object element) {
        return F3.n_2.w(collection, element);
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return F3.n_2.v(collection, elements);
    }
}
