// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name.
package n0;

/**
 * Identity equality, unlike Compose's data-class LineTo.
 */
public final class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo(" + x + ", " + y + ")";
    }
}
