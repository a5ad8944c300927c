// Stand-in: R8-merged material3 ButtonKt / IconButtonKt / DividerKt under its minified name. Buttons
// show a clickable node holding their content; dividers show a Divider node. A defaults mask bit set
// for a parameter means its default (enabled = true).
package L;

import com.ravas.stubs.UiNode;

import kotlin.jvm.functions.Function0;

public final class b1 {
    static UiNode button(runtime.ComposerImpl composer, String kind, Function0<?> onClick, Object modifier,
            boolean enabled, Object scope, Object content) {
        UiNode node = new UiNode(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        return composer.content(node, modifier, scope, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(a0.q_2 modifier, float thickness, long color, O.p_2 composer, int changed) {
        composer.leaf(new UiNode("Divider"));
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void f(Function0<?> onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, null, content);
    }

    /** HorizontalDivider / VerticalDivider(modifier, thickness, color). */
    public static Object g(Object modifier, float thickness, long color, O.p_2 composer, int changed, int defaults) {
        composer.leaf(new UiNode("Divider"));
        return null;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void h(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, O.p_2 composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, null, content);
    }

    /** Button / OutlinedButton / TextButton(onClick, modifier, enabled, ..., content(RowScope)). */
    public static void j(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            O.p_2 composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, x.u_2.INSTANCE, content);
    }
}
