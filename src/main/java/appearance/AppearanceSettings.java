package appearance;

import android.app.Application;
import android.content.SharedPreferences;

import g4.J;

/**
 * The appearance the user chose, kept in the ui_settings preferences: state holds the UI language
 * tag ("system" for the device's language), which MainActivity applies when it is created.
 */
public final class AppearanceSettings {
    public final SharedPreferences prefs;
    public final J state;

    public AppearanceSettings(Application application) {
        this.prefs = application.getSharedPreferences("ui_settings", 0);
        this.state = g4.z_2.b(prefs.getString("language", "system"));
    }
}
