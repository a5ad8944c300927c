// Stand-in: kotlin.collections.MapsKt (mapCapacity, minus over keys) under the renamed package's name;
// hands on to the real functions.
package readonly.collections;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The map without the given keys, as a new map in the same order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map minusKeys(Map map, Iterable keys) {
        return kotlin.collections.MapsKt.minus(map, keys);
    }
}
