package z3;

import com.ravas.app.R;

/**
 * The labels of an attachment row's buttons (ComposableSingletons of AttachmentRow): a download,
 * b resume a paused download, c open, d save to files, e retract.
 */
public final class b_2 {
    public static final W.a_2 a = new W.a_2(-1304113545, new app.chat.ResourceLabel(R.string.attachment_download), false);
    public static final W.a_2 b = new W.a_2(1201218206, new app.chat.ResourceLabel(R.string.attachment_resume), false);
    public static final W.a_2 c = new W.a_2(-591395807, new app.chat.ResourceLabel(R.string.attachment_open), false);
    public static final W.a_2 d = new W.a_2(1920912354, new app.chat.ResourceLabel(R.string.attachment_save), false);
    public static final W.a_2 e = new W.a_2(-121777691, new app.chat.ResourceLabel(R.string.attachment_retract), false);
}
