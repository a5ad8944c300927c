// Stand-in: androidx.compose.ui.focus.FocusInteropUtils under its minified name: J = the
// android.view.View focus direction of a Compose FocusDirection value (null when there is none);
// E = requestInteropFocus (asks a view for focus in that direction); o = the focus state a focus
// event node reports, A = dispatch a target's focus callbacks (none here).
package f0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(View view, int direction, Rect previouslyFocused) {
        return view.requestFocus(direction, previouslyFocused);
    }

    public static r_2 o(c_2 node) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
    }
}
