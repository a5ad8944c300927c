package app.chat;

import app.data.GroupAttachmentEntry;
import kotlin.Unit;

/**
 * Puts a timeline attachment (of a chat's AttachmentEntry or a group's GroupAttachmentEntry) into
 * the screen's state that opens its dialog: kind 0 the actions (save), kind 1 the retract question.
 */
public final class AttachmentStateAction implements R3.a_2 {
    public final Object entry;
    public final O.b0_2 state;
    public final int kind;

    public AttachmentStateAction(Object entry, O.b0_2 state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.entry instanceof AttachmentEntry ? ((AttachmentEntry) this.entry).attachment
                : ((GroupAttachmentEntry) this.entry).attachment);
        return Unit.INSTANCE;
    }
}
