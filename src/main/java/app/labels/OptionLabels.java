/*
 * Maps the three settings enums to string resource ids. Each switch names two constants, and its
 * default branch covers every other constant. Because the switches are on enums, a null argument
 * throws NullPointerException.
 */
package app.labels;

import app.data.AttachmentLifetime;
import app.data.ConversationBootstrapLifetime;
import app.data.ConversationIdleLifetime;
import com.ravas.app.R;

/**
 * String resources that name the settings options.
 */
public final class OptionLabels {

    private OptionLabels() {
    }

    /**
     * ONE_HOUR and TWENTY_FOUR_HOURS get their own labels, and any other attachment lifetime shows
     * the one-week label.
     */
    public static int labelRes(AttachmentLifetime lifetime) {
        switch (lifetime) {
            case ONE_HOUR:
                return R.string.lifetime_one_hour;
            case TWENTY_FOUR_HOURS:
                return R.string.lifetime_twenty_four_hours;
            default:
                return R.string.lifetime_one_week;
        }
    }

    /**
     * Uses the same resource ids in the same order as the attachment mapping above, so both menus
     * read alike.
     */
    public static int menuEntryLabel(ConversationBootstrapLifetime lifetime) {
        switch (lifetime) {
            case ONE_HOUR:
                return R.string.lifetime_one_hour;
            case TWENTY_FOUR_HOURS:
                return R.string.lifetime_twenty_four_hours;
            default:
                return R.string.lifetime_one_week;
        }
    }

    /**
     * Unlike the other two, this one starts at twenty-four hours: ONE_WEEK keeps its label and
     * every unnamed constant falls to one month.
     */
    public static int menuChoiceLabel(ConversationIdleLifetime lifetime) {
        switch (lifetime) {
            case TWENTY_FOUR_HOURS:
                return R.string.lifetime_twenty_four_hours;
            case ONE_WEEK:
                return R.string.lifetime_one_week;
            default:
                return R.string.lifetime_one_month;
        }
    }
}
