/*
 * Composable label for one AttachmentLifetime option, used as the text of the attachment-lifetime
 * menu rows. It resolves OptionLabels.labelRes(option) through k2.x_2.a and passes the string to
 * L.x1_2.b, with every other argument fixed.
 */
package app.chat;

import app.labels.OptionLabels;
import app.data.AttachmentLifetime;
import kotlin.Unit;

public final class StatusIconContent implements R3.e_2 {
    public final int variant;
    public final AttachmentLifetime option;

    public StatusIconContent(AttachmentLifetime option, int variant) {
        this.variant = variant;
        this.option = option;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // When obj2 & 3 equals 2 and B() is true, only P() is called. For example, obj2 =
                // 6 gives 2 and draws nothing, while obj2 = 1 gives 1 and draws the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.x1_2.b(k2.x_2.a(OptionLabels.labelRes(this.option), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.x1_2.b(k2.x_2.a(OptionLabels.labelRes(this.option), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
