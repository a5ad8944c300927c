// Stand-in: androidx.appcompat.content.res.AppCompatResources under its minified name: a is
// getColorStateList; hands on to the real one.
package k2;

import android.content.Context;
import android.content.res.ColorStateList;

public final class e6 {
    public static ColorStateList a(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, id);
    }
}
