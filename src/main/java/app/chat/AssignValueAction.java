/*
 * A no-argument callback that writes into one state holder and returns Unit.INSTANCE. The mode
 * fixed at construction decides whether the holder gets the member's memberId string or the
 * GroupMember itself.
 */
package app.chat;

import O.b0_2;
import app.data.GroupMember;
import kotlin.Unit;

public final class AssignValueAction implements R3.a_2 {
    public final int mode;
    public final GroupMember value;
    public final b0_2 state;

    public AssignValueAction(GroupMember value, b0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                GroupMember groupMember = this.value;
                String memberId = groupMember.memberId;
                state.setValue(memberId);
                return Unit.INSTANCE;
            // Every mode other than 0 stores the whole member object.
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
