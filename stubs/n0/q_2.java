// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name.
package n0;

/**
 * Identity equality, unlike Compose's data-class RelativeLineTo.
 */
public final class q_2 {
    public final float x;
    public final float y;

    public q_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + x + ", " + y + ")";
    }
}
