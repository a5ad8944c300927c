package app.chat;

import kotlin.Unit;

/**
 * Click action that opens what a Boolean state shows (a dialog, a picker): it sets the state to
 * TRUE. The variants are the call sites R8 merged into this class.
 */
public final class StateAction implements R3.a_2 {
    public final O.b0_2 state;
    public final int variant;

    public StateAction(O.b0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
