/*
 * Captures the sixteen values of one showSettingsScreen call plus two int masks, and replays that
 * call each time f receives a composer. The values come as eight pairs, each a setting or flag
 * followed by an R3.c_2 provider. The object only copies values in and out and keeps no other
 * state, so every replay uses exactly what the constructor received.
 */
package app.ui;

import app.bundle.SettingsScreens;
import app.data.TextScale;
import app.data.AttachmentLifetime;
import app.data.ConversationIdleLifetime;
import app.data.ConversationBootstrapLifetime;
import app.data.MessageLifetime;
import kotlin.Unit;

/**
 * Holds every argument of a single SettingsScreens call so the call can be repeated with the same
 * values.
 */
public final class SettingsScreenRestart implements R3.e_2 {
    /**
     * The constructor, its assignments and the call in f all list these values in this declared
     * order. A new value must be added at the same position in all three places, or arguments
     * shift onto the wrong parameters.
     */
    public final MessageLifetime state;
    public final R3.c_2 titleProvider;
    public final AttachmentLifetime chatSettings;
    public final R3.c_2 subtitleProvider;
    public final ConversationBootstrapLifetime header;
    public final R3.c_2 avatarProvider;
    public final ConversationIdleLifetime dialogState;
    public final R3.c_2 actionProvider;
    public final TextScale theme;
    public final R3.c_2 bodyProvider;
    public final boolean enabled;
    public final R3.c_2 footerProvider;
    public final boolean visible;
    public final R3.c_2 trailingProvider;
    public final String label;
    public final R3.c_2 iconProvider;
    /**
     * The two trailing ints are not among the sixteen values. flags 6 becomes 7 before conversion,
     * while modifierBits 6 is converted as 6.
     */
    public final int flags;
    public final int modifierBits;

    public SettingsScreenRestart(MessageLifetime state, R3.c_2 titleProvider, AttachmentLifetime chatSettings, R3.c_2 subtitleProvider,
            ConversationBootstrapLifetime header, R3.c_2 avatarProvider, ConversationIdleLifetime dialogState, R3.c_2 actionProvider,
            TextScale theme, R3.c_2 bodyProvider, boolean enabled, R3.c_2 footerProvider, boolean visible,
            R3.c_2 trailingProvider, String label, R3.c_2 iconProvider, int flags, int modifierBits) {
        this.state = state;
        this.titleProvider = titleProvider;
        this.chatSettings = chatSettings;
        this.subtitleProvider = subtitleProvider;
        this.header = header;
        this.avatarProvider = avatarProvider;
        this.dialogState = dialogState;
        this.actionProvider = actionProvider;
        this.theme = theme;
        this.bodyProvider = bodyProvider;
        this.enabled = enabled;
        this.footerProvider = footerProvider;
        this.visible = visible;
        this.trailingProvider = trailingProvider;
        this.label = label;
        this.iconProvider = iconProvider;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        O.p_2 composer = (O.p_2) p0;
        ((Integer) p1).intValue();
        // flags gets bit 0 set before conversion, while modifierBits is converted unchanged. Both
        // are passed as the last two arguments.
        int n = O.d_2.U(this.flags | 1);
        int n3 = O.d_2.U(this.modifierBits);

        // The composer from p0 goes in seventeenth place, after the sixteen stored values and
        // before the two converted ints.
        SettingsScreens.showSettingsScreen(this.state, this.titleProvider, this.chatSettings, this.subtitleProvider,
                this.header, this.avatarProvider, this.dialogState, this.actionProvider, this.theme,
                this.bodyProvider, this.enabled, this.footerProvider, this.visible, this.trailingProvider, this.label,
                this.iconProvider, composer, n, n3);
        return Unit.INSTANCE;
    }
}
