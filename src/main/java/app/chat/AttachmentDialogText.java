/*
 * Composes one line of text for an attachment's dialog, naming the attachment by its filename or,
 * when that is null, by the localized untitled string.
 */
package app.chat;

import app.data.AttachmentUiState;
import com.ravas.app.R;
import kotlin.Unit;

/**
 * Text of an attachment's dialogs: kind 0 its name (the preview's title), kind 1 the question of
 * the retract dialog.
 */
public final class AttachmentDialogText implements R3.e_2 {
    public final AttachmentUiState attachment;
    public final int kind;

    public AttachmentDialogText(AttachmentUiState attachment, int kind) {
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        String name = this.attachment.filename != null ? this.attachment.filename : k2.x_2.a(R.string.attachment_untitled, composer);
        // Any kind other than 0 yields the retract question, with the name as its single format
        // argument, so a null filename puts the untitled string into it.
        String text = this.kind == 0 ? name : k2.x_2.b(R.string.attachment_retract_text, new Object[] {name}, composer);
        L.x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
