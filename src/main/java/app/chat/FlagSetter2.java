package app.chat;

import E3.A_2;
import O.b0_2;
import R3.a_2;

/**
 * Writes one fixed value into the shared state each time a() runs. The value depends only on
 * variant, which is fixed at construction.
 */
public final class FlagSetter2 implements a_2 {
    public final int variant;
    public final b0_2 state;

    public FlagSetter2(b0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Variants 4, 5, 7, 8, 10 and 28 store TRUE. Variants 13 to 19, 22 and 25 store null.
        // Every other listed case stores FALSE, and every branch returns the same A_2.a.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            // From here on, null rather than FALSE is stored, so readers of the state must handle
            // a third value besides TRUE and FALSE.
            case 13:
                this.state.setValue(null);
                return A_2.a;
            case 14:
                this.state.setValue(null);
                return A_2.a;
            case 15:
                this.state.setValue(null);
                return A_2.a;
            case 16:
                this.state.setValue(null);
                return A_2.a;
            case 17:
                this.state.setValue(null);
                return A_2.a;
            case 18:
                this.state.setValue(null);
                return A_2.a;
            case 19:
                this.state.setValue(null);
                return A_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 22:
                this.state.setValue(null);
                return A_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 25:
                this.state.setValue(null);
                return A_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            // Any variant not listed stores TRUE, including negatives and values above 28.
            default:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
        }
    }
}
