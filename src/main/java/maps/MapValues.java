// Stand-in: MapBuilder's values view under a readable name; read-only.
package maps;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapValues extends AbstractCollection {
    private final BackingMap backing;

    public MapValues(BackingMap backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(backing.map.values()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
