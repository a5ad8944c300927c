// Stand-in: androidx.compose.foundation.lazy.LazyListState under its minified name. Nothing is
// measured, so every item the list composed is "visible": h() gives the layout info whose j lists
// them, as the last pass of the list left them.
package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class u_2 {
    /** LazyListLayoutInfo: j = the visible items (y.n_2). */
    public static final class LayoutInfo {
        public final List<n_2> j;

        LayoutInfo(List<n_2> j) {
            this.j = j;
        }
    }

    private volatile LayoutInfo info = new LayoutInfo(Collections.emptyList());

    public LayoutInfo h() {
        return info;
    }

    /** Called by the list after each pass with the items it composed. */
    public void laidOut(List<n_2> items) {
        info = new LayoutInfo(Collections.unmodifiableList(new ArrayList<>(items)));
    }
}
