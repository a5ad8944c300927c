// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name.
package n0;

/**
 * Identity equality, unlike Compose's data-class MoveTo.
 */
public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + x + ", " + y + ")";
    }
}
