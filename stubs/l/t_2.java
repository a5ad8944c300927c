// Stand-in: AppCompat's default tint mode (SRC_IN) under its minified name.
package l;

import android.graphics.PorterDuff;

public final class t_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
