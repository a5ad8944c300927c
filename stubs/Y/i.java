// Stand-in: androidx.compose.runtime.snapshots.Snapshot under its minified name. The plain stand-in
// has no snapshots: states are written straight through, so there is no read observer (f).
package Y;

import kotlin.jvm.functions.Function1;

public final class i {
    public Function1<Object, ?> f() {
        return null;
    }
}
