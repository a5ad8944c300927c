// Stand-in: kotlin's index overflow check under the renamed package's name; hands on to the real one.
package readonly.collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
