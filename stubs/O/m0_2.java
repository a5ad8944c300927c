// Stand-in: androidx.compose.runtime.CompositionLocalMap under its minified name: the locals in force
// where a layout node is emitted (the project hands it to Updater.set, O.d_2.R).
package O;

import java.util.Map;

public final class m0_2 {
    public final Map<Object, Object> values;

    public m0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
