/*
 * f replays a call with a stored subject, long and flags. The first argument becomes O.p_2, and
 * flags | 1 goes through O.d_2.U. Kind 0 calls TakeoverContent.showDateRow with subject as a
 * String, and other kinds call ColorBox.show with it as a0.q_2.
 */
package app.chat;

import app.bundle.ColorBox;
import app.bundle.TakeoverContent;
import kotlin.Unit;

/** Forwards a recomposition call, with its stored arguments, to one of two composables. */
public final class ParamForwarder implements R3.e_2 {
    public ParamForwarder(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.count = j;
        this.flags = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                int i = this.flags;
                int iU = O.d_2.U(i | 1);
                TakeoverContent.showDateRow((String) this.subject, this.count, (O.p_2) p1, iU);
                return Unit.INSTANCE;
            default:
                ColorBox.show((a0.q_2) this.subject, this.count, (O.p_2) p1, O.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public final Object subject;
    public final long count;
    public final int flags;
    public final int kind;
}
