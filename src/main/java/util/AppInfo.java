package util;

import com.ravas.app.MainActivity;

/**
 * The app's saved settings that the Settings tab shows beside the view model's: versionName gives
 * the saved UI language tag ("system" when none is saved), which the language row shows.
 */
public final class AppInfo {
    public static String versionName(MainActivity activity) {
        return activity.getSharedPreferences("ui_settings", 0).getString("language", "system");
    }
}
