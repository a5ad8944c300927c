/*
 * Each constant wraps one string resource id through the single-argument constructor, which passes
 * 0 as the second ContentLambdas value, so every instance here carries a label id only. Several
 * constants share the same id, yet each is its own object.
 */
package app.chat;

import com.ravas.app.R;

/**
 * The static labels of buttons and menu items that the holders wrap (ListComposables,
 * TimelineComposables, TimelineComposablesExtra): mostly the Cancel of a dialog.
 */
public final class SlotLambdas extends ContentLambdas {
    /**
     * Ten constants point at action_cancel: listLambda2, 3, 6, 7 and 15, timelineLambda2 and 3,
     * and extraLambda2, 3 and 7.
     */
    public static final SlotLambdas listLambda2 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas listLambda3 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas listLambda6 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas listLambda7 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas listLambda8 = new SlotLambdas(R.string.group_delete_button);
    public static final SlotLambdas listLambda11 = new SlotLambdas(R.string.group_remove_member_button);
    public static final SlotLambdas listLambda12 = new SlotLambdas(R.string.group_rename_button);
    public static final SlotLambdas listLambda14 = new SlotLambdas(R.string.group_leave_button);
    public static final SlotLambdas listLambda15 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas timelineLambda2 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas timelineLambda3 = new SlotLambdas(R.string.action_cancel);
    /**
     * timelineLambda5 and extraLambda9 share attachment_save, and extraLambda6 and extraLambda11
     * share dialog_ok.
     */
    public static final SlotLambdas timelineLambda5 = new SlotLambdas(R.string.attachment_save);
    public static final SlotLambdas timelineLambda6 = new SlotLambdas(R.string.attachment_retract);
    public static final SlotLambdas extraLambda2 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas extraLambda3 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas extraLambda6 = new SlotLambdas(R.string.dialog_ok);
    public static final SlotLambdas extraLambda7 = new SlotLambdas(R.string.action_cancel);
    public static final SlotLambdas extraLambda9 = new SlotLambdas(R.string.attachment_save);
    public static final SlotLambdas extraLambda11 = new SlotLambdas(R.string.dialog_ok);
    public static final SlotLambdas extraLambda12 = new SlotLambdas(R.string.action_done);
    public static final SlotLambdas extraLambda14 = new SlotLambdas(R.string.action_continue);
    public static final SlotLambdas extraLambda15 = new SlotLambdas(R.string.action_back);

    /**
     * Passes the label id unchanged and 0 as the second value; ScreenLambdas is the sibling whose
     * constructor takes both ids.
     */
    public SlotLambdas(int label) {
        super(label, 0);
    }
}
