package app.chat;

import com.ravas.app.R;
import kotlin.Unit;

/**
 * Static composable bodies of the chat screen (R8 group): a the icon of the jump-to-latest button,
 * d and e the title and text of the attachment's actions dialog, h the title of the retract
 * dialog, j the title of a save result, p the title of the rename dialog.
 */
public final class ChatScreenLambdas implements R3.f_2 {
    public static final W.a_2 a = new W.a_2(-1591946218, new ChatScreenLambdas(0), false);
    public static final W.a_2 d = new W.a_2(-1126521387, new ChatScreenLambdas(R.string.attachment_untitled), false);
    public static final W.a_2 e = new W.a_2(-1819437098, new ChatScreenLambdas(R.string.attachment_actions_text), false);
    public static final W.a_2 h = new W.a_2(1412207191, new ChatScreenLambdas(R.string.attachment_retract_title), false);
    public static final W.a_2 j = new W.a_2(-1010003990, new ChatScreenLambdas(R.string.attachment_save_result_title), false);
    public static final W.a_2 p = new W.a_2(1627370453, new ChatScreenLambdas(R.string.chat_rename_title), false);

    public final int text;

    public ChatScreenLambdas(int text) {
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        if (this.text == 0) {
            L.w0_2.a(new n0.d_2("Filled.KeyboardArrowDown", false).b(), k2.x_2.a(R.string.chat_jump_latest, composer),
                    null, 0L, composer, 0, 4);
        } else {
            L.x1_2.b(k2.x_2.a(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
