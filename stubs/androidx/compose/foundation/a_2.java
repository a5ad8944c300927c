// Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt under their minified name:
// background does nothing here; clickable puts its callback and enabled flag on the node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static a0.q_2 a(a0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): bit 1 = enabled default. */
    public static a0.q_2 d(a0.q_2 modifier, boolean enabled, Object label, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(node -> {
            node.onClick = onClick;
            node.enabled = on;
        });
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static modifier.ModifierChain b(a0.q_2 modifier, interaction.InteractionTracker interactionSource,
            ui.compose.Indicator indication, boolean enabled, String label, semantics.SemanticRole role,
            functions.Action0 onClick) {
        a0.q_2 chain = d(modifier, enabled, label, onClick, 0);
        return new modifier.ModifierChain(chain::applyTo);
    }
}
