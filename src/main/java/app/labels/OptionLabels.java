package app.labels;

import app.data.AttachmentLifetime;
import com.ravas.app.R;

/**
 * String resources that name the settings options.
 */
public final class OptionLabels {

    private OptionLabels() {
    }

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
}
