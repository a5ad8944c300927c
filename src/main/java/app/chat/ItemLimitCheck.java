/*
 * Reports from a() whether the item that F3.n_2.t picks from state.h().j has reached the number
 * held in limitState. The result is a Boolean, and kind selects between two branches that run the
 * same check.
 */
package app.chat;

import java.util.List;

public final class ItemLimitCheck implements R3.a_2 {
    public final int kind;
    public final y.u_2 state;
    public final O.b0_2 limitState;

    public ItemLimitCheck(y.u_2 state, O.b0_2 limitState, int kind) {
        this.kind = kind;
        this.state = state;
        this.limitState = limitState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                y.n_2 lastItem = (y.n_2) F3.n_2.t((List) this.state.h().j);
                // Starts true, so a null item also reports true; it becomes false only when the
                // item's a is below the limit, e.g. a of 4 with limit 5 gives false and a of 5
                // gives true.
                boolean reached = true;
                if (lastItem != null) {
                    int limit = ((Number) this.limitState.getValue()).intValue();
                    if (lastItem.a < limit) {
                        reached = false;
                    }
                }
                return Boolean.valueOf(reached);
            default:
                y.n_2 lastItemInfo = (y.n_2) F3.n_2.t((List) this.state.h().j);
                boolean reachedLimit = true;
                if (lastItemInfo != null) {
                    int currentLimit = ((Number) this.limitState.getValue()).intValue();
                    if (lastItemInfo.a < currentLimit) {
                        reachedLimit = false;
                    }
                }
                return Boolean.valueOf(reachedLimit);
        }
    }
}
