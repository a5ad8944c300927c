// Stand-in: androidx.compose.ui.platform.AndroidComposeView (a ViewGroup) under its minified name:
// s0 holds the callbacks waiting for the next layout, w() is the focused bounds (none without a
// layout), g moves focus out of the view in a direction.
package z0;

import android.content.Context;
import android.view.ViewGroup;

public class r_2 extends ViewGroup {
    public final Q.d_2 s0 = new Q.d_2(new Object[16]);

    public r_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public g0.d_2 w() {
        return null;
    }

    public static Boolean g(r_2 view, f0.b_2 direction, g0.d_2 previouslyFocused) {
        Integer androidDirection = f0.d_2.J(direction.a);
        return androidDirection != null
                && view.requestFocus(androidDirection, previouslyFocused == null ? null : h0.K_2.z(previouslyFocused));
    }
}
