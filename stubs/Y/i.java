// Stand-in: androidx.compose.runtime.snapshots.Snapshot under its minified name. The plain stand-in
// has no snapshots: states are written straight through, so there is no read observer (f).
package Y;


public final class i {
    public R3.c_2 f() {
        return null;
    }
}
