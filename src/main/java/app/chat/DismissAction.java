/*
 * Runs when the wrapped callback fires: a() writes Boolean.FALSE into the shared O.b0_2 holder and
 * then calls the stored action. Kinds 0, 2, 3, 4 and every value other than 1 do exactly this, in
 * that order.
 */
package app.chat;

import kotlin.Unit;

/**
 * Hides a dialog by clearing its visibility state and runs an action; variant 1 runs the action
 * before hiding.
 */
public final class DismissAction implements R3.a_2 {
    public DismissAction(R3.a_2 function1, O.b0_2 b0_2Var, int i) {
        this.kind = i;
        this.action = function1;
        this.state = b0_2Var;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return Unit.INSTANCE;
            // Here the action runs first, so code inside it still sees the holder unchanged, and
            // if the action throws, the holder is never cleared.
            case 1:
                this.action.a();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return Unit.INSTANCE;
        }
    }

    public final R3.a_2 action;
    public final O.b0_2 state;
    public final int kind;
}
