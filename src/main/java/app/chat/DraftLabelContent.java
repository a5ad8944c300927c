package app.chat;

import com.ravas.app.R;
import kotlin.Unit;

/**
 * Kind 0: the chat details card of the chat's folder, its name (or none) and the button that opens
 * the folder dialog (state is that dialog's flag). Kind 1: the field of the rename dialog (state
 * holds the name typed so far; text is the chat id, shown while the field is empty).
 */
public final class DraftLabelContent implements R3.e_2 {
    public final String text;
    public final O.b0_2 state;
    public final int kind;

    public DraftLabelContent(String text, O.b0_2 state, int kind) {
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        if (this.kind == 0) {
            L.x1_2.b(k2.x_2.a(R.string.chat_folder_card_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).h, composer, 0, 0, 65534);
            L.x1_2.b(this.text != null ? this.text : k2.x_2.a(R.string.chat_folder_none, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.C1_2) composer.k(L.D1_2.a)).k, composer,
                    0, 0, 65534);
            app.bundle.ButtonsKt.OutlineButton(k2.x_2.a(R.string.chat_folder_change, composer),
                    new SetFlagAction(this.state, 0), null, true, composer, 0, 4);
        } else {
            app.bundle.TextInputKt.TextInput((String) this.state.getValue(), new StateValueSetter(this.state, 6), null,
                    k2.x_2.a(R.string.chat_name_label, composer), this.text, true, 0, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
