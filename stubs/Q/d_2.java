// Stand-in: androidx.compose.runtime.collection.MutableVector under its minified name: h = contains,
// b = add.
package Q;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean h(Object item) {
        return items.contains(item);
    }

    public boolean b(Object item) {
        return items.add(item);
    }
}
