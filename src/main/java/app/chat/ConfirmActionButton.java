package app.chat;

import com.ravas.app.R;
import kotlin.Unit;

/**
 * The confirm button of a dialog that edits a value: clicking it hands the value on and closes the
 * dialog. Kind 0 saves a chat's folder, 1 renames a chat, 2 leaves a group (the value is whether to
 * close the chats with its members too), 3 renames a group.
 */
public final class ConfirmActionButton implements R3.e_2, R3.a_2 {
    public final R3.c_2 action;
    public final O.b0_2 value;
    public final O.b0_2 visible;
    public final int kind;

    public ConfirmActionButton(R3.c_2 action, O.b0_2 value, O.b0_2 visible, int kind) {
        this.action = action;
        this.value = value;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.g(this.value.getValue());
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        int label = this.kind == 0 ? R.string.chat_folder_save : this.kind == 2 ? R.string.group_leave_button : R.string.group_rename_button;
        L.b1.j(this, null, true, null, null, null, null, null, null, new ResourceLabel(label), composer, 0, 510);
        return Unit.INSTANCE;
    }
}
