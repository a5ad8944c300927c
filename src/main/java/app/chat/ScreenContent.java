/*
 * Composable lambda that re-invokes ChatSettingsScreen.SettingsScreen with the twelve values it
 * captured, taking the composer from its first argument.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import O.p_2;
import R3.a_2;
import R3.c_2;
import R3.e_2;
import app.bundle.ChatSettingsScreen;
import app.data.AttachmentLifetime;

public final class ScreenContent implements e_2 {
    public final String title;
    public final String subtitle;
    public final AttachmentLifetime icon;
    public final c_2 onIconChange;
    public final boolean enabled;
    public final c_2 onEnabledChange;
    public final String selected;
    public final List options;
    public final c_2 onSelect;
    public final a_2 onConfirm;
    public final a_2 onDismiss;
    public final String note;
    /**
     * Int flags passed back to SettingsScreen after O.d_2.U; changed gets bit 0 set first, so 4
     * becomes 5, while changedExtra goes to U unchanged.
     */
    public final int changed;
    public final int changedExtra;

    public ScreenContent(String title, String subtitle, AttachmentLifetime icon, c_2 onIconChange, boolean enabled, c_2 onEnabledChange, String selected, List options, c_2 onSelect, a_2 onConfirm, a_2 onDismiss, String note, int changed, int changedExtra) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onIconChange = onIconChange;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.note = note;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = O.d_2.U(this.changed | 1);
        int changedExtraFlags = O.d_2.U(this.changedExtra);
        // The argument order must match SettingsScreen's parameters; the composer sits between
        // note and the two flag values.
        ChatSettingsScreen.SettingsScreen(this.title, this.subtitle, this.icon, this.onIconChange, this.enabled, this.onEnabledChange, this.selected, this.options, this.onSelect, this.onConfirm, this.onDismiss, this.note, (p_2) obj, changedFlags, changedExtraFlags);
        return Unit.INSTANCE;
    }
}
