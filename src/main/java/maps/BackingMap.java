// Stands in for kotlin.collections.builders.MapBuilder (internal to the stdlib, so it cannot be handed on; kept
// beside the project code because it extends its ReadOnlyMap) under a
// readable name: the read-only map of the renamed collections package over a LinkedHashMap; size is
// kept as the field the package reads.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BackingMap extends readonly.collections.ReadOnlyMap {
    final LinkedHashMap map;
    public int size;

    public BackingMap(Map entries) {
        this.map = new LinkedHashMap(entries);
        this.size = map.size();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
