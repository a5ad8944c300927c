// Stand-in: androidx.compose.material3.IconKt under its minified name: an Icon node named after its
// vector, with its content description.
package L;

import com.ravas.stubs.UiNode;

public final class w0_2 {
    public static Object a(n0.e_2 imageVector, Object contentDescription, Object modifier, long tint,
            O.p_2 composer, int changed, int defaults) {
        UiNode node = composer.leaf(new UiNode("Icon " + imageVector.name));
        node.description = (String) contentDescription;
        a0.q_2.applyTo(modifier, node);
        return null;
    }
}
