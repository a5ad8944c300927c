// Stand-in: kotlin.collections.EmptyList under its minified name; d is the real empty list.
package F3;

import java.util.List;

public final class w_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
