// Stand-in: an R8 outline of Context.getString(resId) under the readable name SessionViewModel.kt uses.
package util;

import android.content.Context;

public final class TextResources {
    private TextResources() {
    }

    public static String get(Context context, int resId) {
        return context.getString(resId);
    }
}
