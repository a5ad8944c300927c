/*
 * f emits one L.b1.j button whose click handler is a DismissAction built from the stored action
 * and holder. Kind 0 builds DismissAction kind 0 (clear, then act) with
 * CallbackSetter.buttonLabel. Other kinds build DismissAction kind 1 (act, then clear) with
 * ListComposables.buttonLabel.
 */
package app.chat;

import kotlin.Unit;

/** A text button that hides its dialog and runs the given action when clicked. */
public final class DismissableButton implements R3.e_2 {
    public DismissableButton(R3.a_2 action0, O.b0_2 b0_2Var, int i) {
        this.kind = i;
        this.action = action0;
        this.state = b0_2Var;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                O.p_2 p2_2 = (O.p_2) p1;
                // When the low two bits of the second argument equal 2 and B() returns true, only
                // P() runs, and no handler or button is produced in this call.
                if ((((Number) p2).intValue() & 3) == 2 && p2_2.B()) {
                    p2_2.P();
                } else {
                    p2_2.U(1572699276);
                    R3.a_2 action0 = this.action;
                    boolean zF = p2_2.f(action0);
                    Object objK = p2_2.K();
                    // A new DismissAction is built and stored with e0 only when f(action) returns
                    // true or K() returns O.l_2.a. The holder is not part of this test, so in
                    // every other case the object from K() is reused.
                    if (zF || objK == O.l_2.a) {
                        objK = new DismissAction(action0, this.state, 0);
                        p2_2.e0(objK);
                    }
                    p2_2.p(false);
                    L.b1.j((R3.a_2) objK, null, false, null, null, null, null, null, null, CallbackSetter.buttonLabel, p2_2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 p2_22 = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && p2_22.B()) {
                    p2_22.P();
                } else {
                    p2_22.U(-235925677);
                    R3.a_2 action02 = this.action;
                    boolean zF2 = p2_22.f(action02);
                    Object objK2 = p2_22.K();
                    if (zF2 || objK2 == O.l_2.a) {
                        objK2 = new DismissAction(action02, this.state, 1);
                        p2_22.e0(objK2);
                    }
                    p2_22.p(false);
                    L.b1.j((R3.a_2) objK2, null, false, null, null, null, null, null, null, ListComposables.buttonLabel, p2_22, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final R3.a_2 action;
    public final O.b0_2 state;
    public final int kind;
}
