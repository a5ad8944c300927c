package locale;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's UI language: the tag saved under ui_settings/language, or the device's language when
 * none is saved or "system" is.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale getLocale(Context context) {
        String tag = context.getSharedPreferences("ui_settings", 0).getString("language", "system");
        if (tag == null || tag.equals("system")) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Locale.forLanguageTag(tag);
    }
}
