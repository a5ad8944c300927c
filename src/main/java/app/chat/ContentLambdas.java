package app.chat;

import com.ravas.app.R;
import kotlin.Unit;

/**
 * The static composable bodies that the holders (ListComposables, TimelineComposables,
 * TimelineComposablesExtra, NavEntries, ErrorEntries) wrap: each shows a title and, below it, an
 * optional text, both string resources. A holder field reads the body of the same name. They
 * serve as dialog titles and texts, card contents and button labels.
 */
public class ContentLambdas implements R3.f_2 {
    public static final ContentLambdas ERROR_ENTRY = new ContentLambdas(2131689585, 0);
    public static final ContentLambdas CHAT_DETAILS = new ContentLambdas(2131689606, 0);
    public static final ContentLambdas CHAT_SETTINGS = new ContentLambdas(2131689646, 2131689627);
    public static final ContentLambdas GROUP_DETAILS = new ContentLambdas(2131689703, 0);
    public static final ContentLambdas GROUP_SETTINGS = new ContentLambdas(2131689703, 2131689702);
    public static final ContentLambdas INVITE_ENTRY = new ContentLambdas(2131689638, 2131689643);
    public static final ContentLambdas listLambda1 = new ContentLambdas(2131689703, 0);
    public static final ContentLambdas listLambda4 = new ContentLambdas(R.string.group_rename_title, 0);
    /** The add-member picker's confirm slot: the picker acts through its rows, so it shows nothing. */
    public static final ContentLambdas listLambda5 = new ContentLambdas(0, 0);
    public static final ContentLambdas listLambda9 = new ContentLambdas(R.string.group_remove_member_title, 0);
    public static final ContentLambdas listLambda10 = new ContentLambdas(0, R.string.group_remove_member_text);
    public static final ContentLambdas listLambda13 = new ContentLambdas(2131689709, 0);
    public static final ContentLambdas listLambda16 = new ContentLambdas(2131689701, 0);
    public static final ContentLambdas listLambda17 = new ContentLambdas(0, R.string.group_delete_text);
    public static final ContentLambdas timelineLambda1 = new ContentLambdas(2131689638, 2131689643);
    public static final ContentLambdas timelineLambda4 = new ContentLambdas(R.string.chat_folder_title, 0);
    public static final ContentLambdas timelineLambda7 = new ContentLambdas(2131689632, 0);
    public static final ContentLambdas timelineLambda8 = new ContentLambdas(0, 2131689631);
    public static final ContentLambdas extraLambda1 = new ContentLambdas(2131689646, 0);
    public static final ContentLambdas extraLambda4 = new ContentLambdas(2131689624, 2131689623);
    public static final ContentLambdas extraLambda5 = new ContentLambdas(2131689640, 2131689639);
    public static final ContentLambdas extraLambda8 = new ContentLambdas(2131689638, 0);
    public static final ContentLambdas extraLambda10 = new ContentLambdas(2131689632, 2131689631);
    public static final ContentLambdas extraLambda13 = new ContentLambdas(2131689692, 2131689691);
    public static final ContentLambdas extraLambda16 = new ContentLambdas(2131689728, 2131689729);

    public final int title;
    public final int text;

    public ContentLambdas(int title, int text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        if (this.title != 0) {
            L.x1_2.b(k2.x_2.a(this.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, this.text != 0 ? ((L.C1_2) composer.k(L.D1_2.a)).h : null, composer, 0, 0, 131070);
        }
        if (this.text != 0) {
            L.x1_2.b(k2.x_2.a(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((L.C1_2) composer.k(L.D1_2.a)).k, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
