// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its minified name (a ViewGroup),
// with the members the project's merged lambdas reach: s0 the callbacks run after a layout, w() the
// focused rectangle (none: nothing is laid out) and g(view, direction, rect), the focus search
// (nothing takes focus here).
package z0;

import android.content.Context;
import android.view.ViewGroup;

public class r_2 extends ViewGroup {
    public final Q.d_2 s0 = new Q.d_2();

    public r_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public g0.d_2 w() {
        return null;
    }

    public static Boolean g(r_2 view, f0.b_2 direction, g0.d_2 rect) {
        return Boolean.FALSE;
    }
}
