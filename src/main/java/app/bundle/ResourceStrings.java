package app.bundle;

import android.content.Context;

/** A string resource of the app, with its format arguments filled in. */
public final class ResourceStrings {
    public static String get(Context context, int id, Object... args) {
        return context.getString(id, args);
    }

    public static String format(Context context, int id, Object... args) {
        return context.getString(id, args);
    }

    public static String getString(Context context, int id, Object... args) {
        return context.getString(id, args);
    }
}
