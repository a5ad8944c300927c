/*
 * Stores the arguments of one OptionalButton call and replays them with the composer passed in,
 * ignoring f's second argument.
 */
package app.chat;

import app.bundle.HandoverScreenKt;
import kotlin.Unit;

/** Repeats an OptionalButton of the transfer screen with its arguments. */
public final class OptionalButtonRestart implements R3.e_2 {
    public final boolean busy;
    public final R3.a_2 onClick;
    public final String label;
    public final int changed;
    public final int defaults;

    public OptionalButtonRestart(boolean busy, R3.a_2 onClick, String label, int changed, int defaults) {
        this.busy = busy;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // defaults is passed on as given, while changed gets its lowest bit set first, so 2
        // arrives at O.d_2.U as 3.
        HandoverScreenKt.OptionalButton(this.busy, this.onClick, this.label, (O.p_2) composer,
                O.d_2.U(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
