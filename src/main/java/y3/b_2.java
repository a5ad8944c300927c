package y3;

import app.bundle.AttachmentRow;
import app.data.AttachmentUiState;
import kotlin.Unit;

/** Repeats an attachment row (AttachmentRow.renderAttachment) with its arguments (id 1). */
public final class b_2 implements R3.e_2 {
    public final AttachmentUiState attachment;
    public final R3.a_2 onDownload;
    public final R3.a_2 onSave;
    public final R3.a_2 onOpen;
    public final R3.a_2 onRetract;
    public final int changed;
    public final int id;

    public b_2(AttachmentUiState attachment, R3.a_2 onDownload, R3.a_2 onSave, R3.a_2 onOpen, R3.a_2 onRetract,
            int changed, int id) {
        this.attachment = attachment;
        this.onDownload = onDownload;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.onRetract = onRetract;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AttachmentRow.renderAttachment(this.attachment, this.onDownload, this.onSave, this.onOpen, this.onRetract,
                (O.p_2) composer, O.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
