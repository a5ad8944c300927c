// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo) under its
// minified name: a = the item's index, key = its key.
package y;

public final class n_2 {
    public final int a;
    public final Object key;

    public n_2(int a, Object key) {
        this.a = a;
        this.key = key;
    }
}
