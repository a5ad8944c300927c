/*
 * Stores the painter, description, click action, shape, tag, size and flags. Each f call with a
 * composer passes all of them, plus that composer, to ChatScreens.IconLabelRow.
 */
package app.ui;

import app.bundle.ChatScreens;
import kotlin.Unit;

/**
 * Holds the arguments of a single IconAction call. flags gets bit 0 set before it is passed on.
 */
public final class IconLabelRowRestart implements R3.e_2 {

    public final n0.e_2 painter;
    public final String contentDescription;
    public final R3.a_2 onClick;
    public final a0.q_2 shape;
    public final String tag;
    public final float size;
    public final int flags;

    public IconLabelRowRestart(n0.e_2 painter, String contentDescription, R3.a_2 onClick, a0.q_2 shape, String tag, float size,
            int flags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.shape = shape;
        this.tag = tag;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        O.p_2 composer = (O.p_2) p0;
        ((Integer) p1).intValue();
        // The value of the second argument is unboxed and then dropped. Only this.flags reaches
        // the call, with bit 0 forced on and then run through O.d_2.U. For example, flags 4
        // becomes 5 and flags 5 stays 5.
        int n = O.d_2.U(this.flags | 1);

        n0.e_2 painter = this.painter;
        String v1 = this.tag;
        float v2 = this.size;

        // The composer goes in seventh place, after the six stored values and before the converted
        // flags.
        ChatScreens.IconLabelRow(painter, contentDescription, onClick, shape, v1, v2, composer, n);
        return Unit.INSTANCE;
    }
}
