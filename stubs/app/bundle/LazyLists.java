// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn, placed by the build under a
// project-like name in app.bundle: ChatList(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). Nothing is
// measured, so it shows every item: the content fills a y.g_2 scope, and each run's items are
// composed in order, each in a group keyed by its item key, inside a LazyColumn node. The state
// learns which items were shown.
package app.bundle;

import com.ravas.stubs.UiNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void ChatList(Object modifier, y.u_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<Object, ?> content, O.p_2 composer, int changed, int defaults) {
        y.g_2 scope = new y.g_2();
        content.invoke(scope);
        UiNode list = composer.startNode(new UiNode("LazyColumn"));
        a0.q_2.applyTo(modifier, list);
        ArrayList<y.n_2> shown = new ArrayList<>();
        int index = 0;
        for (Object[] run : scope.a.intervals) {
            int size = (Integer) run[0];
            o.e_2 interval = (o.e_2) run[1];
            for (int i = 0; i < size; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : null;
                composer.startGroup(key != null ? Objects.hashCode(key) : index);
                interval.item.invoke(y.c_2.INSTANCE, i, composer, 0);
                composer.endGroup();
                shown.add(new y.n_2(index, key != null ? key : index));
            }
        }
        composer.endGroup();
        if (state != null) {
            state.laidOut(shown);
        }
    }
}
