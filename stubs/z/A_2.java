// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its minified name:
// the items that are pinned.
package z;

import java.util.ArrayList;

public final class A_2 extends ArrayList<z_2> {
}
