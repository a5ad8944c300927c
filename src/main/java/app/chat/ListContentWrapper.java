/*
 * Stores every argument of one GroupSettingsLayout.show call so that f can repeat that call with
 * the composer it receives, after passing the two flag words through O.d_2.U.
 */
package app.chat;

import java.util.List;

import app.bundle.GroupSettingsLayout;
import app.data.PersistedGroup;
import kotlin.Unit;

public final class ListContentWrapper implements R3.e_2 {
    public final PersistedGroup state;
    public final List options;
    public final R3.a_2 title;
    public final R3.c_2 slot1;
    public final R3.c_2 slot2;
    public final R3.c_2 slot3;
    public final R3.c_2 slot4;
    public final R3.e_2 content;
    public final R3.c_2 slot5;
    public final R3.c_2 slot6;
    public final R3.a_2 footer;
    /**
     * flags gets its lowest bit set before going through O.d_2.U in f, while extraFlags goes
     * through unchanged; e.g. flags 6 becomes 7 before the call.
     */
    public final int flags;
    public final int extraFlags;

    public ListContentWrapper(PersistedGroup persistedGroup, List options, R3.a_2 title, R3.c_2 slot1, R3.c_2 slot2, R3.c_2 slot3, R3.c_2 slot4, R3.e_2 content, R3.c_2 slot5, R3.c_2 slot6, R3.a_2 footer, int flags, int extraFlags) {
        this.state = persistedGroup;
        this.options = options;
        this.title = title;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.content = content;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.footer = footer;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = O.d_2.U(this.flags | 1);
        int updatedExtraFlags = O.d_2.U(this.extraFlags);
        GroupSettingsLayout.show(this.state, this.options, this.title, this.slot1, this.slot2, this.slot3, this.slot4, this.content, this.slot5, this.slot6, this.footer, composer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
