// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: collects
// the paths (a = addPath$default) and builds (b) the ImageVector.
package n0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final ArrayList<Object> nodes = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> pathNodes, h0.Q_2 fill) {
        builder.nodes.addAll(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, nodes);
    }
}
