/*
 * Holds one HandoverQrCode call's arguments so f can make the call again on the composer it is
 * handed.
 */
package app.theme;

import app.bundle.HandoverScreenKt;
import app.handover.HandoverCode;
import kotlin.Unit;

/** Repeats a HandoverQrCode of the transfer screen with its arguments (kind 2). */
public final class d_2 implements R3.e_2 {
    public final HandoverCode code;
    public final int changed;
    public final int kind;

    public d_2(HandoverCode code, int changed, int kind) {
        this.code = code;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // changed | 1 sets its lowest bit, so 4 becomes 5, before the value goes through O.d_2.U.
        HandoverScreenKt.HandoverQrCode(this.code, (O.p_2) composer, O.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
