// Stand-in: androidx.compose.material3.NavigationBarKt under a readable name: the bar is a
// NavigationBar node, each item a Tab node that holds its label, shows selected as checked and
// takes the item's click.
package material;

import com.ravas.stubs.UiNode;

import kotlin.jvm.functions.Function0;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar(modifier, ..., content(RowScope)). */
    public static void NavigationBar(Object modifier, Object content, runtime.ComposerImpl composer, int changed) {
        composer.content(new UiNode("NavigationBar"), modifier, x.u_2.INSTANCE, content);
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, ...). */
    public static void NavigationBarItem(boolean selected, Function0<?> onClick, Object icon, Object modifier,
            boolean enabled, Object label, runtime.ComposerImpl composer, int changed) {
        UiNode node = new UiNode("Tab");
        node.checked = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        composer.startNode(node);
        a0.q_2.applyTo(modifier, node);
        composer.invokeContent(null, icon);
        composer.invokeContent(null, label);
        composer.endGroup();
    }
}
