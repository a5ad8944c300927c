// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under its minified name (b = the object).
package n0;

public final class h_2 {
    public static final h_2 b = new h_2();

    @Override
    public String toString() {
        return "Close";
    }
}
