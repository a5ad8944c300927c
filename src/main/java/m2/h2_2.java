package m2;

import android.content.Context;

/** The string-resource helper under its short name. */
public final class h2_2 {
    private h2_2() {
    }

    public static String a(Context context, int id) {
        return context.getString(id);
    }

    public static String a(Context context, int id, Object[] formatArgs) {
        return context.getString(id, formatArgs);
    }
}
