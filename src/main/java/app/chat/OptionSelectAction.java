package app.chat;

import app.data.AttachmentLifetime;
import kotlin.Unit;

/**
 * Picks an attachment lifetime from its menu: hands it on and closes the menu. Kind 0 serves the
 * chat details and hands on its seconds, kind 1 the default in the settings and hands on the option.
 */
public final class OptionSelectAction implements R3.a_2 {
    public final int kind;
    public final O.b0_2 expanded;
    public final R3.c_2 onSelect;
    public final AttachmentLifetime option;

    public OptionSelectAction(int kind, O.b0_2 expanded, R3.c_2 onSelect, AttachmentLifetime option) {
        this.kind = kind;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.kind == 0 ? (Object) this.option.seconds : this.option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
