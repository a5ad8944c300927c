// Stand-in: androidx.compose.material3.CheckboxKt under its minified name: a Checkbox node that toggles.
package L;

import com.ravas.stubs.UiNode;

import kotlin.jvm.functions.Function1;

public final class P_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, O.p_2 composer, int changed, int defaults) {
        UiNode node = composer.leaf(new UiNode("Checkbox"));
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        a0.q_2.applyTo(modifier, node);
    }
}
