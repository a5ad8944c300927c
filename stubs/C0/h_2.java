// Stand-in: androidx.core.view.ViewCompat (Api26Impl, setImportantForContentCapture) under its
// minified name.
package C0;

import android.view.View;

public final class h_2 {
    private h_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
