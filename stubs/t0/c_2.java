// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker (2D) under its minified name: a =
// time of the last move event, b and c = the x and y trackers (t0.b_2).
package t0;

public final class c_2 {
    public long a;
    public final Object b = new b_2();
    public final Object c = new b_2();
}
