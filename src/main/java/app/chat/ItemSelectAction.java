package app.chat;

import kotlin.Unit;

/**
 * Picks a settings menu item: closes the menu and hands the chosen value on (id 9 a language
 * tag, 10 an invite validity, 11 an inactive-chat lifetime, 12 a text size).
 */
public final class ItemSelectAction implements R3.a_2 {
    public final R3.c_2 onSelect;
    public final Object value;
    public final O.b0_2 expanded;
    public final int id;

    public ItemSelectAction(R3.c_2 onSelect, Object value, O.b0_2 expanded, int id) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.g(this.value);
        return Unit.INSTANCE;
    }
}
