/*
 * Defines shared static content values, each a pair of string resource ids handed to
 * ContentLambdas: a title id first and a text id second.
 */
package app.chat;

import com.ravas.app.R;

/**
 * The static bodies of NavEntries, ChatEntries and GroupEntries: a label or a short text.
 */
public final class ScreenLambdas extends ContentLambdas {
    /**
     * These three carry the same ids yet are separate instances, so reference equality still tells
     * them apart.
     */
    public static final ScreenLambdas CHAT_LIST = new ScreenLambdas(R.string.action_cancel, 0);
    public static final ScreenLambdas CHAT_MEMBERS = new ScreenLambdas(R.string.action_cancel, 0);
    public static final ScreenLambdas GROUP_MEMBERS = new ScreenLambdas(R.string.action_cancel, 0);
    public static final ScreenLambdas SCAN_ENTRY = new ScreenLambdas(R.string.scan_qr_code, 0);
    /** The licence screen's first card: what the licence is. */
    public static final ScreenLambdas CHAT_ENTRY = new ScreenLambdas(0, R.string.licence_intro);
    public static final ScreenLambdas LEAVE_ENTRY = new ScreenLambdas(R.string.group_leave_button, R.string.group_leave_message);
    public static final ScreenLambdas DELETE_ENTRY = new ScreenLambdas(R.string.group_delete_button, R.string.group_delete_text);
    public static final ScreenLambdas RENAME_ENTRY = new ScreenLambdas(R.string.group_rename_button, 0);
    /**
     * Carries the group image-saving title and description resources; go by these ids rather than
     * the constant's name.
     */
    public static final ScreenLambdas MUTE_ENTRY = new ScreenLambdas(R.string.group_image_saving_title, R.string.group_image_saving_description);

    public ScreenLambdas(int title, int text) {
        super(title, text);
    }
}
