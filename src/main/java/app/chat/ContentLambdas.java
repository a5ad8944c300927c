/*
 * Each instance pairs a title resource and a text resource, and either may be 0 to mean absent. e
 * draws whichever parts are non-zero, title first, and draws nothing at all when both are 0. The
 * title's style depends on whether a text follows it, so the same title resource can look
 * different across fields. Instances hold only two ints and never change, so one body can be read
 * by any number of holder fields without interfering.
 */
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
    public static final ContentLambdas ERROR_ENTRY = new ContentLambdas(R.string.dialog_ok, 0);
    public static final ContentLambdas CHAT_DETAILS = new ContentLambdas(R.string.chat_details, 0);
    public static final ContentLambdas CHAT_SETTINGS = new ContentLambdas(R.string.chat_settings_title, R.string.chat_settings_subtitle);
    public static final ContentLambdas GROUP_DETAILS = new ContentLambdas(R.string.group_settings_title, 0);
    public static final ContentLambdas GROUP_SETTINGS = new ContentLambdas(R.string.group_settings_title, R.string.group_settings_subtitle);
    public static final ContentLambdas INVITE_ENTRY = new ContentLambdas(R.string.chat_invite_title, R.string.chat_invite_subtitle);
    /**
     * Several fields hold the same pair as another field, such as GROUP_DETAILS and listLambda1,
     * or INVITE_ENTRY and timelineLambda1. They draw identical content but are separate instances.
     */
    public static final ContentLambdas listLambda1 = new ContentLambdas(R.string.group_settings_title, 0);
    public static final ContentLambdas listLambda4 = new ContentLambdas(R.string.group_rename_title, 0);
    /** The add-member picker's confirm slot: the picker acts through its rows, so it shows nothing. */
    public static final ContentLambdas listLambda5 = new ContentLambdas(0, 0);
    public static final ContentLambdas listLambda9 = new ContentLambdas(R.string.group_remove_member_title, 0);
    /**
     * With title 0 and a text set, only the text line is drawn, in the text style, with no title
     * above it. listLambda17 and timelineLambda8 work the same way.
     */
    public static final ContentLambdas listLambda10 = new ContentLambdas(0, R.string.group_remove_member_text);
    public static final ContentLambdas listLambda13 = new ContentLambdas(R.string.group_leave_button, 0);
    public static final ContentLambdas listLambda16 = new ContentLambdas(R.string.group_delete_button, 0);
    public static final ContentLambdas listLambda17 = new ContentLambdas(0, R.string.group_delete_text);
    public static final ContentLambdas timelineLambda1 = new ContentLambdas(R.string.chat_invite_title, R.string.chat_invite_subtitle);
    public static final ContentLambdas timelineLambda4 = new ContentLambdas(R.string.chat_folder_title, 0);
    public static final ContentLambdas timelineLambda7 = new ContentLambdas(R.string.delete_chat_title, 0);
    public static final ContentLambdas timelineLambda8 = new ContentLambdas(0, R.string.delete_chat_body);
    public static final ContentLambdas extraLambda1 = new ContentLambdas(R.string.chat_settings_title, 0);
    public static final ContentLambdas extraLambda4 = new ContentLambdas(R.string.attachment_lifetime_title, R.string.attachment_lifetime_subtitle);
    public static final ContentLambdas extraLambda5 = new ContentLambdas(R.string.safety_number_label, R.string.safety_number_hint);
    public static final ContentLambdas extraLambda8 = new ContentLambdas(R.string.chat_invite_title, 0);
    public static final ContentLambdas extraLambda10 = new ContentLambdas(R.string.delete_chat_title, R.string.delete_chat_body);
    public static final ContentLambdas extraLambda13 = new ContentLambdas(R.string.group_leave_delete_title, R.string.group_leave_delete_subtitle);
    public static final ContentLambdas extraLambda16 = new ContentLambdas(R.string.group_read_timer_title, R.string.group_read_timer_subtitle);

    /**
     * Both are string resource ids, and 0 is the only value treated as absent.
     */
    public final int title;
    public final int text;

    public ContentLambdas(int title, int text) {
        this.title = title;
        this.text = text;
    }

    /**
     * scope and changed are not read; only the composer is used, both for the strings and for the
     * theme lookup.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        if (this.title != 0) {
            // The title gets style h from the theme read through composer.k(L.D1_2.a) only when a
            // text follows it; on its own it is passed null as its style. For example,
            // CHAT_DETAILS draws its title with null, while CHAT_SETTINGS draws it with h.
            L.x1_2.b(k2.x_2.a(this.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, this.text != 0 ? ((L.C1_2) composer.k(L.D1_2.a)).h : null, composer, 0, 0, 131070);
        }
        if (this.text != 0) {
            // The text always takes style k of the same theme object, whether or not a title was
            // drawn above it.
            L.x1_2.b(k2.x_2.a(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((L.C1_2) composer.k(L.D1_2.a)).k, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
