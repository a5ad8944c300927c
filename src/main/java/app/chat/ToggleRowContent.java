package app.chat;

import com.ravas.app.R;
import kotlin.Unit;

/**
 * A setting's switch. Kind 0 is the chat details card for image saving: its title and description
 * above the switch. Kinds 1 (Enter key sends) and 2 (Sensitive Environment Mode) are the switch of
 * a settings row, which shows the title itself.
 */
public final class ToggleRowContent implements R3.e_2 {
    public final int kind;
    public final R3.c_2 onChange;
    public final boolean checked;

    public ToggleRowContent(int kind, R3.c_2 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        if (this.kind == 0) {
            L.x1_2.b(k2.x_2.a(R.string.group_image_saving_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((L.C1_2) composer.k(L.D1_2.a)).h, composer, 0, 0, 65534);
            L.x1_2.b(k2.x_2.a(R.string.chat_image_saving_description, composer), null,
                    ((L.d0_2) composer.k(L.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.C1_2) composer.k(L.D1_2.a)).l, composer, 0, 0, 65530);
        }
        androidx.compose.material3.a_2.a(this.checked, this.onChange, null, null, true, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
