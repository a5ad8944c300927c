/*
 * Calls one of three functions from f, picked by kind: 0 shows an attachment preview, 1 a list
 * entry row, any other value a message item. data and body are cast per branch, so they must match
 * the kind; e.g. kind 1 needs a ListEntry and an R3.c_2, or a ClassCastException is thrown.
 */
package app.chat;

import app.bundle.ChatScreens;
import app.bundle.ListEntryKt;
import app.bundle.MessageItemKt;
import app.data.AttachmentUiState;
import app.data.ChatMessage;
import kotlin.Unit;

public final class ScreenDispatcher implements R3.e_2 {
    public final int kind;
    public final Object data;
    public final E3.e_2 body;
    public final int changedFlags;

    public ScreenDispatcher(Object data, E3.e_2 body, int changedFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int current = this.kind;
        O.p_2 composer = (O.p_2) obj;
        Integer num = (Integer) obj2;
        switch (current) {
            case 0:
                num.intValue();
                // changedFlags gets its lowest bit set before O.d_2.U, so 6 becomes 7; all three
                // branches do the same.
                current = O.d_2.U(this.changedFlags | 1);
                ChatScreens.AttachmentPreview((AttachmentUiState) this.data, (R3.a_2) this.body, composer, current);
                break;
            case 1:
                num.intValue();
                current = O.d_2.U(this.changedFlags | 1);
                ListEntryKt.ListEntryRow((ListEntry) this.data, (R3.c_2) this.body, composer, current);
                break;
            default:
                num.intValue();
                current = O.d_2.U(this.changedFlags | 1);
                MessageItemKt.MessageItem((ChatMessage) this.data, (R3.a_2) this.body, composer, current);
                break;
        }
        return Unit.INSTANCE;
    }
}
