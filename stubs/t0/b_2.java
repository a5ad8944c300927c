// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under its minified name: a ring
// of the last 20 samples (d) with the latest index (e); a adds one. The project keeps its own copy
// of this tracker with its estimate (ui.velocity.VelocityTracker).
package t0;

public final class b_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(float dataPoint, long time) {
        e = (e + 1) % 20;
        d[e] = new float[] {dataPoint, time};
    }
}
