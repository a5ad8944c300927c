// Stand-in: MapBuilder's entries (kind 0) and keys (kind 1) views under a readable name; read-only.
package maps;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapView extends AbstractSet {
    private final BackingMap backing;
    private final int kind;

    public MapView(BackingMap backing, int kind) {
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(kind == 0 ? backing.map.entrySet() : backing.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
