// Stand-in: kotlin.collections.MapsKt under its minified name; hands on to the real functions.
package F3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** optimizeReadOnlyMap */
    public static Map e(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMap over pairs (E3.j_2 or kotlin.Pair) */
    public static Map f(Iterable pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof E3.j_2 ? new Pair<>(((E3.j_2) pair).d, ((E3.j_2) pair).e) : (Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap */
    public static LinkedHashMap g(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
