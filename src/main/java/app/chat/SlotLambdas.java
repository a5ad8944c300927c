package app.chat;

import com.ravas.app.R;

/**
 * The static labels of buttons and menu items that the holders wrap (ListComposables,
 * TimelineComposables, TimelineComposablesExtra): mostly the Cancel of a dialog.
 */
public final class SlotLambdas extends ContentLambdas {
    public static final SlotLambdas listLambda2 = new SlotLambdas(2131689562);
    public static final SlotLambdas listLambda3 = new SlotLambdas(2131689562);
    public static final SlotLambdas listLambda6 = new SlotLambdas(2131689562);
    public static final SlotLambdas listLambda7 = new SlotLambdas(2131689562);
    public static final SlotLambdas listLambda8 = new SlotLambdas(2131689701);
    public static final SlotLambdas listLambda11 = new SlotLambdas(R.string.group_remove_member_button);
    public static final SlotLambdas listLambda12 = new SlotLambdas(2131689726);
    public static final SlotLambdas listLambda14 = new SlotLambdas(2131689709);
    public static final SlotLambdas listLambda15 = new SlotLambdas(2131689562);
    public static final SlotLambdas timelineLambda2 = new SlotLambdas(2131689562);
    public static final SlotLambdas timelineLambda3 = new SlotLambdas(2131689562);
    public static final SlotLambdas timelineLambda5 = new SlotLambdas(R.string.attachment_save);
    public static final SlotLambdas timelineLambda6 = new SlotLambdas(R.string.attachment_retract);
    public static final SlotLambdas extraLambda2 = new SlotLambdas(2131689562);
    public static final SlotLambdas extraLambda3 = new SlotLambdas(2131689562);
    public static final SlotLambdas extraLambda6 = new SlotLambdas(2131689585);
    public static final SlotLambdas extraLambda7 = new SlotLambdas(2131689562);
    public static final SlotLambdas extraLambda9 = new SlotLambdas(R.string.attachment_save);
    public static final SlotLambdas extraLambda11 = new SlotLambdas(2131689585);
    public static final SlotLambdas extraLambda12 = new SlotLambdas(2131689567);
    public static final SlotLambdas extraLambda14 = new SlotLambdas(2131689592);
    public static final SlotLambdas extraLambda15 = new SlotLambdas(2131689561);

    public SlotLambdas(int label) {
        super(label, 0);
    }
}
