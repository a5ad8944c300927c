/*
 * Captures the arguments of one ChatScreens.ConnectionStatusCard call so that the call can be
 * issued again later with a composer. f takes the composer as its first argument and unboxes but
 * ignores the Integer second argument. It passes every stored field through unchanged except
 * flags, which it first transforms.
 */
package app.ui;

import app.bundle.ChatScreens;
import kotlin.Unit;

public final class ConnectionStatusCardRestart implements R3.e_2 {

    public final String chatId;
    public final String draft;
    public final app.network.ConnectionState sender;
    public final boolean enabled;
    public final boolean sending;
    public final String hint;
    public final R3.a_2 onSend;
    public final R3.c_2 inputProvider;
    public final R3.a_2 onAttach;
    public final int flags;

    public ConnectionStatusCardRestart(String chatId, String draft, app.network.ConnectionState sender, boolean enabled, boolean sending, String hint,
            R3.a_2 onSend, R3.c_2 inputProvider, R3.a_2 onAttach, int flags) {
        this.chatId = chatId;
        this.draft = draft;
        this.sender = sender;
        this.enabled = enabled;
        this.sending = sending;
        this.hint = hint;
        this.onSend = onSend;
        this.inputProvider = inputProvider;
        this.onAttach = onAttach;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        O.p_2 composer = (O.p_2) p0;
        ((Integer) p1).intValue();
        // The stored flags, with bit 0 forced on, go through O.d_2.U; for flags 6, U receives 7.
        int n3 = O.d_2.U(this.flags | 1);

        ChatScreens.ConnectionStatusCard(this.chatId, this.draft, this.sender, this.enabled, this.sending, this.hint,
                this.onSend, this.inputProvider, this.onAttach, composer, n3);
        return Unit.INSTANCE;
    }
}
