/*
 * Gives each MessageLifetime a full label and a short label for the input bar. Both switches name
 * the same four constants and share one default, so the two forms of a lifetime always agree.
 */
package app.labels;

import app.data.MessageLifetime;
import com.ravas.app.R;

/**
 * String resources that name each message lifetime.
 */
public final class SortOrderLabels {

    private SortOrderLabels() {
    }

    /**
     * READ_ONCE through ONE_HOUR each get their own string, and every other constant shows the
     * twenty-four-hour label.
     */
    public static int labelRes(MessageLifetime lifetime) {
        switch (lifetime) {
            case READ_ONCE:
                return R.string.lifetime_read_once;
            case ONE_MINUTE:
                return R.string.lifetime_one_minute;
            case FIVE_MINUTES:
                return R.string.lifetime_five_minutes;
            case ONE_HOUR:
                return R.string.lifetime_one_hour;
            default:
                return R.string.lifetime_twenty_four_hours;
        }
    }

    /** The short form that the chat's input bar shows beside the lifetime icon. */
    public static int shortLabelRes(MessageLifetime lifetime) {
        // Keep these cases in step with labelRes; a constant named there but missing here would
        // show a mismatched short label.
        switch (lifetime) {
            case READ_ONCE:
                return R.string.lifetime_short_read_once;
            case ONE_MINUTE:
                return R.string.lifetime_short_one_minute;
            case FIVE_MINUTES:
                return R.string.lifetime_short_five_minutes;
            case ONE_HOUR:
                return R.string.lifetime_short_one_hour;
            default:
                return R.string.lifetime_short_twenty_four_hours;
        }
    }
}
