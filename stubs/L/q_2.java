// Stand-in: androidx.compose.material3.AndroidMenu_androidKt under its minified name: DropdownMenu
// shows a Menu node with its items while expanded (nothing otherwise); DropdownMenuItem is a
// clickable MenuItem node holding its text.
package L;

import com.ravas.stubs.UiNode;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    /**
     * onDismissRequest is never called here, while Material 3's menu calls it on an outside tap or
     * back press, so this menu closes only when expanded goes false.
     */
    public static void a(boolean expanded, Function0<?> onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, O.p_2 composer, int changed, int defaults) {
        composer.startGroup(-1345454547);
        if (expanded) {
            composer.content(new UiNode("Menu"), modifier, x.u_2.INSTANCE, content);
        }
        composer.endGroup();
    }

    public static void b(Object text, Function0<?> onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, O.p_2 composer,
            int changed, int defaults) {
        UiNode node = new UiNode("MenuItem");
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        composer.startNode(node);
        a0.q_2.applyTo(modifier, node);
        composer.invokeContent(null, leadingIcon);
        composer.invokeContent(null, text);
        composer.invokeContent(null, trailingIcon);
        composer.endGroup();
    }
}
