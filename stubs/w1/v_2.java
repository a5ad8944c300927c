// Stand-in: androidx.fragment.app.FragmentHostCallback under its minified name: a FragmentActivity's
// host, g being its FragmentManager.
package w1;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class v_2 {
    public final FragmentManager g;

    public v_2(FragmentActivity activity) {
        this.g = activity.getSupportFragmentManager();
    }
}
