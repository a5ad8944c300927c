package app.chat;

import android.content.Context;

import app.data.AttachmentUiState;
import com.ravas.app.R;
import kotlin.Unit;

/**
 * The body of the attachment preview (kind 0): the decoded image once the user asks to show it
 * (toggled), else a button that shows it; a file without an image preview says so, and is handed
 * once to an app that opens it (ChatActions mode 3, which sets toggled when none can).
 */
public final class AttachmentPreviewBody implements R3.e_2 {
    public final h0.g_2 image;
    public final AttachmentUiState attachment;
    public final Context context;
    public final O.b0_2 toggled;
    public final int kind;

    public AttachmentPreviewBody(h0.g_2 image, AttachmentUiState attachment, Context context, O.b0_2 toggled, int kind) {
        this.image = image;
        this.attachment = attachment;
        this.context = context;
        this.toggled = toggled;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        String name = this.attachment.filename != null ? this.attachment.filename : k2.x_2.a(R.string.attachment_untitled, composer);
        if (this.image == null) {
            composer.U(-1376318047);
            if (composer.K() == O.l_2.a) {
                new ChatActions(this.attachment, this.context, this.toggled).a();
                composer.e0(Boolean.TRUE);
            }
            composer.p(false);
            L.x1_2.b(k2.x_2.b(R.string.attachment_preview_no_image, new Object[] {name}, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if ((Boolean) this.toggled.getValue()) {
            app.bundle.ImagesKt.BitmapImage(this.image, name, a0.n_2.a, composer, 0);
        } else {
            app.bundle.ButtonsKt.OutlineButton(k2.x_2.a(R.string.attachment_preview_show_image, composer),
                    new SetFlagAction(this.toggled, 0), null, true, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
