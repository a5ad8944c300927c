/*
 * Resolves the label of one menu option and draws it as a single text. Kinds 0 and 1 map the
 * option to a string resource through OptionLabels and read that resource with the composer, while
 * every other kind takes the label field of a TextScale as it is.
 */
package app.chat;

import app.data.ConversationBootstrapLifetime;
import app.data.ConversationIdleLifetime;
import app.data.TextScale;
import app.labels.OptionLabels;
import kotlin.Unit;

/**
 * The text of a settings menu item: kind 0 an invite validity, kind 1 an inactive-chat lifetime,
 * kind 2 a text size (its percentage as it is).
 */
public final class ItemLabelContent implements R3.e_2 {
    public final Object option;
    public final int kind;

    public ItemLabelContent(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        String label;
        // Any kind other than 0 or 1 falls to the default branch, so option must then be a
        // TextScale or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                label = k2.x_2.a(OptionLabels.menuEntryLabel((ConversationBootstrapLifetime) this.option), composer);
                break;
            case 1:
                label = k2.x_2.a(OptionLabels.menuChoiceLabel((ConversationIdleLifetime) this.option), composer);
                break;
            default:
                label = ((TextScale) this.option).label;
        }
        L.x1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
