// Stand-in: kotlin.collections.CollectionsKt under a readable name; hands on as F3.p_2 does.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return F3.p_2.h(iterable, defaultSize);
    }
}
