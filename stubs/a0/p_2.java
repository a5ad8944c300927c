// Stand-in: androidx.compose.ui.Modifier.Node under its minified name, for the focus code R8 merged into
// FunctionAction: d = node, f = kindSet, g = aggregateChildKindSet, i_2 = child, p = isAttached. The
// plain Compose stand-in builds no modifier nodes, so nothing fills them.
package a0;

public class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i_2;
    public boolean p;
}
