/*
 * Callable action that closes a picker by setting its state to FALSE and then clearing selected to
 * null; both variant values run the same two writes in the same order.
 */
package app.chat;

import kotlin.Unit;
import O.b0_2;
import R3.a_2;

public final class ClosePickerAction extends S3.g_2 implements a_2 {
    public final int variant;
    public final b0_2 state;
    public final b0_2 selected;

    public ClosePickerAction(b0_2 mutableState, b0_2 mutableState2, int i) {
        // The super call records arity 0, the name closePicker and a signature taking two
        // MutableState values, matching the two states this class holds.
        super(0, S3.h_2.class, "closePicker", "GroupDetailsScreen$closePicker(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.state = mutableState;
        this.selected = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                b0_2 mutableState = this.state;
                b0_2 mutableState2 = this.selected;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            default:
                b0_2 mutableState3 = this.state;
                b0_2 mutableState4 = this.selected;
                mutableState3.setValue(Boolean.FALSE);
                mutableState4.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
