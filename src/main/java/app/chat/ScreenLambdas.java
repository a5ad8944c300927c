package app.chat;

import com.ravas.app.R;

/**
 * The static bodies of NavEntries, ChatEntries and GroupEntries: a label or a short text.
 */
public final class ScreenLambdas extends ContentLambdas {
    public static final ScreenLambdas CHAT_LIST = new ScreenLambdas(2131689562, 0);
    public static final ScreenLambdas CHAT_MEMBERS = new ScreenLambdas(2131689562, 0);
    public static final ScreenLambdas GROUP_MEMBERS = new ScreenLambdas(2131689562, 0);
    public static final ScreenLambdas SCAN_ENTRY = new ScreenLambdas(2131689741, 0);
    /** The licence screen's first card: what the licence is. */
    public static final ScreenLambdas CHAT_ENTRY = new ScreenLambdas(0, R.string.licence_intro);
    public static final ScreenLambdas LEAVE_ENTRY = new ScreenLambdas(2131689709, 2131689710);
    public static final ScreenLambdas DELETE_ENTRY = new ScreenLambdas(2131689701, R.string.group_delete_text);
    public static final ScreenLambdas RENAME_ENTRY = new ScreenLambdas(2131689726, 0);
    public static final ScreenLambdas MUTE_ENTRY = new ScreenLambdas(2131689696, 2131689695);

    public ScreenLambdas(int title, int text) {
        super(title, text);
    }
}
