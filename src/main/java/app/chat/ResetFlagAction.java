/*
 * Reports a chosen entry to onSelect and then sets the shared O.b0_2 state to false. With kind 0
 * the entry's id is reported, and with any other kind the whole Entry object is reported.
 */
package app.chat;

import app.model.Entry;
import kotlin.Unit;

public final class ResetFlagAction implements R3.a_2 {
    public final int kind;
    public final R3.c_2 onSelect;
    public final Entry entry;
    public final O.b0_2 shown;

    public ResetFlagAction(int kind, O.b0_2 shown, R3.c_2 onSelect, Entry entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // entry.id is a Long and is passed on without any check, so a null id reaches
                    // onSelect as null.
                    Long id = entry.id;
                    onSelect.g(id);
                    Boolean hidden = Boolean.FALSE;
                    // The state is cleared only after onSelect returns. If onSelect throws, the
                    // state keeps its previous value.
                    shown.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.g(entry);
                    Boolean hidden = Boolean.FALSE;
                    shown.setValue(hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
