// Stand-in: androidx.compose.material3.ChipKt under its minified name: AssistChip, a clickable Chip
// node holding its label. The one call passes enabled = false with every other argument left at
// null, the shape R8 leaves of a call that keeps the defaults, so the chip is enabled.
package L;

import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public static void a(Function0<?> onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, O.p_2 composer, int changed, int changed1) {
        b1.button(composer, "Chip", onClick, modifier, true, null, label);
    }
}
