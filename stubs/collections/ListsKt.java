// Stand-in: kotlin.collections.CollectionsKt's listOf under a readable name; hands on as F3.o_2 does.
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return F3.o_2.d(element);
    }
}
