// Stand-in: androidx.compose.foundation.ImageKt, placed by the build under a minified name in
// app.bundle: Image(bitmap, contentDescription, modifier) shows an Image node with its description.
package app.bundle;

import com.ravas.stubs.UiNode;

public final class C_2 {
    public static void b(h0.g_2 bitmap, String contentDescription, a0.q_2 modifier, O.p_2 composer, int changed) {
        UiNode node = composer.leaf(new UiNode("Image"));
        node.description = contentDescription;
        modifier.applyTo(node);
    }
}
