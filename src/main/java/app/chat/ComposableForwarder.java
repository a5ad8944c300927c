/*
 * Replays a composable call with arguments captured at construction. f casts the first argument to
 * O.p_2 and passes the stored flags, with bit 0 set, through O.d_2.U. It then hands the four
 * stored objects, cast for the kind, to TakeoverContent.showTakeover for kind 0,
 * SettingsScreens.showLanguageItem for kind 1, or ConversationListScreen.ParticipantRow for any
 * other kind. The second argument of f is not read.
 */
package app.chat;

import app.bundle.ConversationListScreen;
import app.bundle.SettingsScreens;
import app.bundle.TakeoverContent;
import app.data.PendingGroupInvite;
import kotlin.Unit;

/** Forwards a recomposition call, with its stored arguments, to one of three composables. */
public final class ComposableForwarder implements R3.e_2 {
    /**
     * Flags come before kind in this parameter list. The four objects are cast only inside f, so a
     * type that does not fit the chosen kind fails there with ClassCastException, not here.
     */
    public ComposableForwarder(Object obj, Object obj2, Object obj3, E3.e_2 e_2Var, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.callback = obj2;
        this.value = obj3;
        this.style = e_2Var;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        O.p_2 p_2Var = (O.p_2) obj;
        switch (i) {
            case 0:
                int iU = O.d_2.U(this.flags | 1);
                TakeoverContent.showTakeover((LicenceScreenState) this.state, (RecoveryActions) this.callback, (R3.a_2) this.value, (R3.a_2) this.style, p_2Var, iU);
                return Unit.INSTANCE;
            case 1:
                int iU2 = O.d_2.U(this.flags | 1);
                SettingsScreens.showLanguageItem((String) this.state, (String) this.callback, (String) this.value, (W.a_2) this.style, p_2Var, iU2);
                return Unit.INSTANCE;
            default:
                int iU3 = O.d_2.U(this.flags | 1);
                ConversationListScreen.ParticipantRow((PendingGroupInvite) this.state, (String) this.callback, (R3.a_2) this.value, (R3.a_2) this.style, p_2Var, iU3);
                return Unit.INSTANCE;
        }
    }

    public final Object state;
    public final Object callback;
    public final E3.e_2 style;
    public final Object value;
    public final int kind;
    public final int flags;
}
