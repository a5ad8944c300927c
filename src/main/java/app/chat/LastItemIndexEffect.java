package app.chat;

import java.util.List;
import kotlin.Unit;

/**
 * The chat list's effect when its item count changes (a suspend block, arity 2): the index of the
 * last item becomes the new end the list is compared with (ItemLimitCheck); the list itself shows
 * every item, so nothing is left to scroll.
 */
public final class LastItemIndexEffect extends K3.i implements R3.e_2 {
    public final List items;
    public final y.u_2 listState;
    public final O.T0_2 atBottom;
    public final O.b0_2 lastIndex;

    public LastItemIndexEffect(List items, y.u_2 listState, O.T0_2 atBottom, O.b0_2 lastIndex, I3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.listState = listState;
        this.atBottom = atBottom;
        this.lastIndex = lastIndex;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object value) {
        return new LastItemIndexEffect(this.items, this.listState, this.atBottom, this.lastIndex, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LastItemIndexEffect) i((I3.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        E3.a_2.e(result);
        this.lastIndex.setValue(this.items.size() - 1);
        return Unit.INSTANCE;
    }
}
