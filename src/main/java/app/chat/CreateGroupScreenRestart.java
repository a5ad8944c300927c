/*
 * Keeps the items, header and footer of one CreateGroupScreen.Content call and replays them from
 * f. The changed argument of f is unboxed as an Integer and then dropped.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import screens.CreateGroupScreen;

/**
 * Calls CreateGroupScreen.Content again with the stored arguments.
 */
public final class CreateGroupScreenRestart implements R3.e_2 {
    public final List items;
    public final R3.a_2 header;
    public final R3.f_2 footer;
    public final int flags;

    public CreateGroupScreenRestart(List items, R3.a_2 header, R3.f_2 footer, int flags) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is forced on, so 4 becomes 5 and 5 stays 5.
        int updatedFlags = O.d_2.U(this.flags | 1);
        CreateGroupScreen.Content(this.items, this.header, this.footer, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
