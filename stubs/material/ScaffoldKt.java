// Stand-in: androidx.compose.material3.ScaffoldKt under a readable name: a Scaffold node holding the
// content (given its PaddingValues, x.J) and then the bottom bar; nothing is measured.
package material;

import com.ravas.stubs.UiNode;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, ..., content(PaddingValues)). */
    @SuppressWarnings("unchecked")
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object content,
            runtime.ComposerImpl composer, int changed) {
        composer.startNode(new UiNode("Scaffold"));
        a0.q_2.applyTo(modifier, composer.currentNode());
        composer.invokeContent(null, topBar);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new x.J(), composer, 0);
        composer.invokeContent(null, bottomBar);
        composer.endGroup();
    }
}
