/*
 * Calls a HandoverScreenKt function again with the captured enabled flag and content. Kind 0 calls
 * CodeEntry with content cast to R3.c_2. Any other kind calls ActionButton with content cast to
 * R3.a_2, so content must match the kind.
 */
package app.chat;

import app.bundle.HandoverScreenKt;
import kotlin.Unit;

public final class WrapperLambda implements R3.e_2 {
    public final int kind;
    public final boolean enabled;
    public final E3.e_2 content;
    public final int flags;

    public WrapperLambda(boolean enabled, E3.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags get their lowest bit set before being passed on, so 0 becomes 1
                // and 6 becomes 7. The default branch does the same.
                int updatedChanged = O.d_2.U(this.flags | 1);
                E3.e_2 content = this.content;
                HandoverScreenKt.CodeEntry(this.enabled, (R3.c_2) content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = O.d_2.U(this.flags | 1);
                HandoverScreenKt.ActionButton(this.enabled, (R3.a_2) this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
