package app.bundle;

import app.data.MessageLifetime;
import app.uncaught.DispatchingLambda;
import com.ravas.app.R;

/**
 * The chat's input bar: the lifetime of the next message (a chip that opens the lifetimes), the
 * attach and camera buttons, the message field and the send button, enabled once there is text.
 * With enterSends the field is one line and its send key sends a non-blank message.
 */
public final class ChatInputs {
    public static final void ChatInputBar(String text, R3.c_2 onTextChange, boolean enterSends,
            MessageLifetime lifetime, R3.c_2 onLifetime, R3.a_2 onAttach, R3.a_2 onCamera, R3.a_2 onSend,
            Object modifier, O.p_2 composer, int changed) {
        composer.W(-1995306245);
        composer.U(-1995304112);
        Object expanded = composer.K();
        if (expanded == O.l_2.a) {
            expanded = O.d_2.K(Boolean.FALSE, O.V_2.i_2);
            composer.e0(expanded);
        }
        composer.p(false);
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.O_2.a(x.j_2.a, a0.b_2.n, composer, 48));
        O.d_2.R(composer, y0.i.c, modifier instanceof a0.q_2 ? modifier : androidx.compose.foundation.layout.c_2.a);
        new app.ui.LifetimeMenuButton(1, (O.b0_2) expanded, onLifetime, lifetime).f(composer, 0);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.attachment_attach_button, composer), onAttach, null, true, composer, 0,
                4);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.attachment_camera_button, composer), onCamera, null, true, composer, 0,
                4);
        TextInputKt.TextInput(text, onTextChange, x.u_2.b(), k2.x_2.a(R.string.message_input_label, composer), null,
                enterSends, 0, enterSends ? new DispatchingLambda(13, text, onSend) : null, composer, 0, 0);
        ButtonsKt.FilledButton(k2.x_2.a(R.string.message_send_button, composer), onSend, null, !a4.k_2.w(text), composer,
                0, 0);
        composer.p(true);
        composer.t();
    }
}
