// Stand-in: androidx.compose.material3.SwitchKt under its minified name: a Switch node that toggles.
// The calls carry no $default mask: their fifth argument is the placeholder of the defaulted
// `enabled` (false where it was left out), so the switch is enabled, as Switch's default.
package androidx.compose.material3;

import com.ravas.stubs.UiNode;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, O.p_2 composer, int changed) {
        UiNode node = composer.leaf(new UiNode("Switch"));
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        a0.q_2.applyTo(modifier, node);
    }
}
