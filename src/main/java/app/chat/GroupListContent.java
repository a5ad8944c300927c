/*
 * Builds the composed content for a list of groups. An empty list yields only the
 * group_no_chats_to_add string. Otherwise each ConversationSummary becomes one full-width text row
 * whose click runs a cached JoinGroupAction. That action gets chatId, the join and select
 * callbacks and the loading and error holders, so a click calls onJoin or onSelect and then resets
 * both holders.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import app.data.ConversationSummary;

import com.ravas.app.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListContent implements R3.e_2 {
    /**
     * The elements are ConversationSummary values and are cast as such in the loop.
     */
    public final ArrayList groups;
    public final String chatId;
    public final R3.e_2 onJoin;
    public final R3.c_2 onSelect;
    public final O.b0_2 loadingState;
    public final O.b0_2 errorState;

    public GroupListContent(ArrayList groups, String chatId, R3.e_2 onJoin, R3.c_2 onSelect, O.b0_2 loadingState, O.b0_2 errorState) {
        this.groups = groups;
        this.chatId = chatId;
        this.onJoin = onJoin;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object op, Object op2) {
        O.p_2 composer = (O.p_2) op;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and no content is produced.
        if ((((Number) op2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ArrayList arrayList = this.groups;
            if (arrayList.isEmpty()) {
                // Each U call in this method is closed later by a p(false) call; the empty-list
                // branch opens and closes its own group.
                composer.U(1273092169);
                String emptyText = k2.x_2.a(R.string.group_no_chats_to_add, composer);
                L.x1_2.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.U(1273216510);
                // Column holding one clickable text entry per group
                a0.n_2 modifier = a0.n_2.a;
                x.t_2 measurePolicy = x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0);
                int compoundKey = composer.P_3;
                O.m0_2 localMap = composer.m();
                a0.q_2 materialized = a0.a_2.d(composer, modifier);
                y0.j_2.c.getClass();
                y0.n_2 constructor = y0.i.b;
                composer.Y();
                // If composer.O_3 is set, the node is created through l(constructor); otherwise
                // h0() is called instead.
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, y0.i.e, measurePolicy);
                O.d_2.R(composer, y0.i.d, localMap);
                y0.h_2 setCompositeKeyHash = y0.i.f;
                // k2.t_2.o runs only when O_3 is set or the stored value differs from compoundKey.
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                    k2.t_2.o(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                O.d_2.R(composer, y0.i.c, materialized);
                composer.U(-1973481829);
                for (ConversationSummary group : (ArrayList<ConversationSummary>) arrayList) {
                    String str = group.name;
                    // A group without a name is labelled by its chatId.
                    if (str == null) {
                        str = group.chatId;
                    }
                    H0.J textStyle = ((L.C1_2) composer.k(L.D1_2.a)).k;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1396580124);
                    String chatId2 = chatId;
                    boolean changed = composer.f(chatId2);
                    R3.e_2 onJoin = this.onJoin;
                    boolean changed2 = changed | composer.f(onJoin) | composer.f(group);
                    R3.c_2 onSelect = this.onSelect;
                    boolean changed3 = changed2 | composer.f(onSelect);
                    Object obj5 = composer.K();
                    // A new JoinGroupAction is built only when composer.f reports a change in
                    // chatId, onJoin, the group or onSelect, or when the stored slot still holds
                    // O.l_2.a. Otherwise the instance from composer.K() is reused.
                    if (changed3 || obj5 == O.l_2.a) {
                        JoinGroupAction joinGroupAction = new JoinGroupAction(chatId2, onJoin, group, onSelect, loadingState, errorState);
                        composer.e0(joinGroupAction);
                        obj5 = joinGroupAction;
                    }
                    R3.a_2 action2 = (R3.a_2) obj5;
                    composer.p(false);
                    a0.q_2 itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, false,
                            null, action2, 7), 0.0F, B3.c_2.b, 1);
                    L.x1_2.b(str, itemModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65532);
                }
                // These three closing calls end, in order, the per-item group U(-1973481829), the
                // node opened by Y(), and the branch group U(1273216510).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
