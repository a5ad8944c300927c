/*
 * A no-argument callback that writes one value into a single state holder, chosen by mode. Modes 0
 * to 28 store true, false or null, and any other mode, negatives included, toggles the current
 * Boolean. It always returns Unit.INSTANCE.
 */
package app.chat;

import O.b0_2;
import kotlin.Unit;

public final class SetFlagAction implements R3.a_2 {
    public final b0_2 flag;
    public final int mode;

    /**
     * The holder is the only state this class touches, and the mode stays fixed for the object's
     * lifetime.
     */
    public SetFlagAction(b0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (mode) {
            // Modes 0, 2, 3, 12, 15, 17, 19, 21, 23, 25 and 27 store true, which autoboxes to
            // Boolean.TRUE.
            case 0:
                flag.setValue(true);
                return Unit.INSTANCE;
            // Modes 1, 4, 13, 14 and 28 store false. The even modes from 16 to 26 store
            // Boolean.FALSE, the same boxed value, so all eleven behave alike.
            case 1:
                flag.setValue(false);
                return Unit.INSTANCE;
            case 2:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 3:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 4:
                flag.setValue(false);
                return Unit.INSTANCE;
            // Modes 5 to 11 store null rather than a Boolean.
            case 5:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 6:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 7:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 8:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 9:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 10:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 11:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 12:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 13:
                flag.setValue(false);
                return Unit.INSTANCE;
            case 14:
                flag.setValue(false);
                return Unit.INSTANCE;
            case 15:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 16:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 18:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 20:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 22:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 24:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 26:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 28:
                flag.setValue(false);
                return Unit.INSTANCE;
            // The toggle reads the current value as a Boolean and writes its negation, so TRUE
            // becomes FALSE and FALSE becomes TRUE. The holder must already hold a non-null
            // Boolean, because unboxing null throws.
            default: {
                b0_2 flag = this.flag;
                Boolean value = (Boolean) flag.getValue();
                boolean z = !value.booleanValue();
                flag.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
        }
    }
}
