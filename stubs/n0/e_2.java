// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its minified name: a named vector
// with its path nodes (kept, never drawn).
package n0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> nodes;

    public e_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    /** A material icon as the icon getters give it: its name only, no paths (nothing is drawn). */
    public static e_2 icon(String name) {
        return new e_2(name, java.util.Collections.emptyList());
    }
}
