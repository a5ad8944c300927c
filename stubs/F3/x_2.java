// Stand-in: kotlin.collections.EmptyMap under its minified name; d is the real empty map.
package F3;

import java.util.Map;

public final class x_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
