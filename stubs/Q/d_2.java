// Stand-in: androidx.compose.runtime.collection.MutableVector under its minified name: h = contains,
// b = add, l = isNotEmpty, n = removeAt, f = size.
package Q;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int f;

    public d_2() {
    }

    public d_2(Object[] content) {
    }

    public boolean h(Object item) {
        return items.contains(item);
    }

    public boolean b(Object item) {
        items.add(item);
        f = items.size();
        return true;
    }

    public boolean l() {
        return !items.isEmpty();
    }

    public Object n(int index) {
        Object item = items.remove(index);
        f = items.size();
        return item;
    }
}
