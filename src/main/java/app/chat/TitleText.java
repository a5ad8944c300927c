/*
 * Composable lambda that shows one text line, whose text comes from k2.x_2.a applied to
 * SortOrderLabels.labelRes(owner) and is handed to L.x1_2.b.
 */
package app.chat;

import kotlin.Unit;
import O.p_2;
import R3.e_2;
import app.data.MessageLifetime;
import app.labels.SortOrderLabels;

public final class TitleText implements e_2 {
    /**
     * All three branches run the same code, so the variant value does not change the output; any
     * value besides 0 and 1 takes the default branch.
     */
    public final int variant;
    public final MessageLifetime owner;

    public TitleText(MessageLifetime sortOrder, int i) {
        this.variant = i;
        this.owner = sortOrder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer;
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) obj;
                // When the low two bits of the int argument are 2 and composer.B() is true, only
                // composer.P() runs and no text call is made.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    L.x1_2.b(k2.x_2.a(SortOrderLabels.labelRes(this.owner), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.x1_2.b(k2.x_2.a(SortOrderLabels.labelRes(this.owner), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.x1_2.b(k2.x_2.a(SortOrderLabels.labelRes(this.owner), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
