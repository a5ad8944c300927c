// Stand-in: androidx.compose.foundation.layout.BoxKt under its minified name: the Box measure policy,
// and a Box without content (a node with just its modifier).
package x;

import com.ravas.stubs.UiNode;

public final class n_2 {
    public static w0.F_2 e(a0.i alignment, boolean propagateMinConstraints) {
        return new w0.F_2("Box");
    }

    public static void a(a0.q_2 modifier, O.p_2 composer, int changed) {
        UiNode node = composer.leaf(new UiNode("Box"));
        modifier.applyTo(node);
    }
}
