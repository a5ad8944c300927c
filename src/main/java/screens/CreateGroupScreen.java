package screens;

import java.util.List;

import app.bundle.ButtonsKt;
import app.bundle.ChatHeaderKt;
import app.chat.ChatActions;
import app.chat.OptionListContent;
import app.chat.StateSlotContent;
import com.ravas.app.R;

/**
 * The create-group form: the group's name, the chats whose people are invited (at most seven),
 * and the create button, enabled once both are given. It hands (name, chat ids, 300 s read timer)
 * to onCreate; the header's back button cancels.
 */
public final class CreateGroupScreen {
    public static final void Content(List conversations, R3.a_2 onCancel, R3.f_2 onCreate, O.p_2 composer,
            int changed) {
        composer.W(1930469035);
        composer.U(1930471250);
        Object name = composer.K();
        if (name == O.l_2.a) {
            name = O.d_2.K("", O.V_2.i_2);
            composer.e0(name);
        }
        Object selected = composer.K();
        if (selected == O.l_2.a) {
            selected = O.d_2.K(new java.util.LinkedHashSet(), O.V_2.i_2);
            composer.e0(selected);
        }
        composer.p(false);
        O.b0_2 nameState = (O.b0_2) name;
        O.b0_2 selectedState = (O.b0_2) selected;
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0));
        O.d_2.R(composer, y0.i.c, androidx.compose.foundation.layout.c_2.c);
        ChatHeaderKt.ChatHeader(onCancel, null, composer, 0, 2);
        L.x1_2.b(k2.x_2.a(R.string.create_group_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).h, composer, 0, 0, 65534);
        new StateSlotContent(nameState, 12).f(composer, 0);
        L.x1_2.b(k2.x_2.a(R.string.create_group_members, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).l, composer, 0, 0, 65534);
        new OptionListContent(conversations, selectedState, 1).f(composer, 0);
        boolean ready = !a4.k_2.w((String) nameState.getValue())
                && !((java.util.Set) selectedState.getValue()).isEmpty();
        ButtonsKt.FilledButton(k2.x_2.a(R.string.create_group_button, composer),
                new ChatActions(onCreate, nameState, selectedState, 5), null, ready, composer, 0, 0);
        composer.p(true);
        composer.t();
    }
}
