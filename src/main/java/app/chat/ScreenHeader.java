/*
 * Composable lambda that calls ChatSettingsScreen.LabeledValueRow again with its saved title,
 * subtitle, label, click handler and modifier, using the composer from its first argument.
 */
package app.chat;

import kotlin.Unit;
import O.p_2;
import R3.a_2;
import R3.e_2;
import app.bundle.ChatSettingsScreen;

public final class ScreenHeader implements e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final a_2 onClick;
    public final a0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenHeader(String title, String subtitle, String label, a_2 onClick, a0.q_2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = O.d_2.U(this.changed | 1);
        // defaults goes through untouched, while changed has bit 0 set and passes through O.d_2.U,
        // so 2 becomes 3 before U.
        int i = this.defaults;
        ChatSettingsScreen.LabeledValueRow(this.title, this.subtitle, this.label, this.onClick, this.modifier, (p_2) obj, changedFlags, i);
        return Unit.INSTANCE;
    }
}
