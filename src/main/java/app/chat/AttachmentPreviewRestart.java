/*
 * Holds an AttachmentPreview call's arguments so the composer can invoke it again with the same
 * attachment and dismiss callback.
 */
package app.chat;

import app.bundle.ChatScreens;
import app.data.AttachmentUiState;
import kotlin.Unit;

/** Repeats an AttachmentPreview call with its arguments (kind 0). */
public final class AttachmentPreviewRestart implements R3.e_2 {
    public final AttachmentUiState attachment;
    public final R3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public AttachmentPreviewRestart(AttachmentUiState attachment, R3.a_2 onDismiss, int changed, int kind) {
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored changed flags get bit 0 set and pass through O.d_2.U; kind is never read, so
        // every instance repeats the same call.
        ChatScreens.AttachmentPreview(this.attachment, this.onDismiss, (O.p_2) composer, O.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
