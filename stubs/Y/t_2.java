// Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion under its minified name. Without
// snapshots there is no current one (c), and making one non-observable (d, f) changes nothing.
package Y;


public final class t_2 {
    public static i c() {
        return null;
    }

    public static i d(i snapshot) {
        return null;
    }

    public static void f(i previous, i current, R3.c_2 readObserver) {
    }
}
