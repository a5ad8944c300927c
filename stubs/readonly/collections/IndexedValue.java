// Stand-in: kotlin.collections.IndexedValue under the renamed package's name (the real class is final):
// an element with its index.
package readonly.collections;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
