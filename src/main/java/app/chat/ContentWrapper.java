/*
 * Invokes one of two functions from f, chosen by mode: 0 calls LockScreen.showUnlockButton, any
 * other value calls HandoverScreenKt.SecondaryButton, each with content, the composer and flags
 * passed through O.d_2.U.
 */
package app.chat;

import app.bundle.HandoverScreenKt;
import app.bundle.LockScreen;
import kotlin.Unit;

public final class ContentWrapper implements R3.e_2 {
    public final int mode;
    public final R3.a_2 content;
    public final int flags;

    public ContentWrapper(int flags, int mode, R3.a_2 content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int current = this.mode;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (current) {
            case 0:
                // The lowest bit of flags is forced on before the call, so flags 4 is passed as 5;
                // the default branch does the same.
                current = O.d_2.U(this.flags | 1);
                LockScreen.showUnlockButton(this.content, composer, current);
                break;
            default:
                current = O.d_2.U(this.flags | 1);
                HandoverScreenKt.SecondaryButton(this.content, composer, current);
                break;
        }
        return Unit.INSTANCE;
    }
}
