// Stand-in: androidx.appcompat.widget.ResourceManagerInternal under its minified name: c is
// getDrawable, e getPorterDuffColorFilter; hands on to the real one.
package l;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class Q0_2 {
    public Drawable c(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
