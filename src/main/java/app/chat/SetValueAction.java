/*
 * Click action that writes the attachment of one AttachmentListItem into a state holder. The item
 * and state are final fields, but item.attachment is read at call time, so each run writes
 * whatever the item holds then.
 */
package app.chat;

import kotlin.Unit;
import model.Attachment;
import model.AttachmentListItem;

public final class SetValueAction implements R3.a_2 {
    public final int variant;
    public final O.b0_2 state;
    public final AttachmentListItem item;

    public SetValueAction(AttachmentListItem item, O.b0_2 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Attachment attachment = this.item.attachment;
                this.state.setValue(attachment);
                return Unit.INSTANCE;
            }
            default: {
                Attachment attachment = this.item.attachment;
                this.state.setValue(attachment);
                return Unit.INSTANCE;
            }
        }
    }
}
