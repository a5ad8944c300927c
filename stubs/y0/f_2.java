// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under its minified name: b = addLayoutNodeChildren
// (a node's children, with no layout tree here its child chain), f = pop (null for no or an empty stack).
package y0;

public final class f_2 {
    private f_2() {
    }

    public static void b(Q.d_2 stack, a0.p_2 node) {
        for (a0.p_2 child = node.i_2; child != null; child = child.i_2) {
            stack.b(child);
        }
    }

    public static a0.p_2 f(Q.d_2 stack) {
        return stack == null || !stack.l() ? null : (a0.p_2) stack.n(stack.f - 1);
    }
}
