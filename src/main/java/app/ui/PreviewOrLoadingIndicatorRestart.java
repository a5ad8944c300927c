/*
 * Replays one of two composables with a composer. kind 0 calls SettingsScreens.showPreview and any
 * other kind calls HandoverScreenKt.LoadingIndicator.
 */
package app.ui;

import app.bundle.HandoverScreenKt;
import app.bundle.SettingsScreens;
import kotlin.Unit;

public final class PreviewOrLoadingIndicatorRestart implements R3.e_2 {
    public final int kind;
    public final int flags;

    /**
     * The parameter order is flags, then kind, which is the reverse of the field order, so callers
     * must pass flags first.
     */
    public PreviewOrLoadingIndicatorRestart(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // kind 0 draws the language preview and every other kind draws HandoverScreen. Both set
        // bit 0 of flags first.
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) p0;
                ((Integer) p1).intValue();
                int i = O.d_2.U(flags | 1);
                SettingsScreens.showPreview(i, composer);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) p0;
                ((Integer) p1).intValue();
                int n = O.d_2.U(flags | 1);
                HandoverScreenKt.LoadingIndicator(n, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
