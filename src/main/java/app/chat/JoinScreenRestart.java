/*
 * Holds the arguments of one JoinScreen.Content call and passes them back unchanged each time it
 * is invoked with a composer.
 */
package app.chat;

import app.bundle.JoinScreen;
import kotlin.Unit;

/**
 * Restart lambda of JoinScreen.Content: runs the screen again with the same arguments.
 */
public final class JoinScreenRestart implements R3.e_2 {
    public final boolean loading;
    public final String error;
    public final R3.e_2 onJoin;
    public final R3.a_2 onBack;
    public final R3.c_2 onJoinResult;
    public final int changed;

    public JoinScreenRestart(boolean loading, String error, R3.e_2 onJoin, R3.a_2 onBack, R3.c_2 onJoinResult,
            int changed) {
        this.loading = loading;
        this.error = error;
        this.onJoin = onJoin;
        this.onBack = onBack;
        this.onJoinResult = onJoinResult;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags are read and dropped; the stored changed value goes to O.d_2.U with
        // its lowest bit set by | 1, so 4 arrives as 5, and composerArg must be an O.p_2 or the
        // cast throws.
        JoinScreen.Content(this.loading, this.error, this.onJoin, this.onBack, this.onJoinResult, (O.p_2) composerArg,
                O.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
