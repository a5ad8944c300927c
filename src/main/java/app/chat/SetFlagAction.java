package app.chat;

import O.b0_2;

/**
 * One state-writing action, selected by mode. It writes true, false or null, or toggles the
 * current value.
 */
public final class SetFlagAction implements R3.a_2 {
    public final b0_2 flag;
    public final int mode;

    public SetFlagAction(b0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Modes 0, 2, 3, 12, 15, 17, 19, 21, 23, 25 and 27 write true. Modes 1, 4, 13, 14, 16, 18,
        // 20, 22, 24, 26 and 28 write false. Modes 5 to 11 write null.
        switch (mode) {
            case 0:
                flag.setValue(true);
                return E3.A_2.a;
            case 1:
                flag.setValue(false);
                return E3.A_2.a;
            case 2:
                flag.setValue(true);
                return E3.A_2.a;
            case 3:
                flag.setValue(true);
                return E3.A_2.a;
            case 4:
                flag.setValue(false);
                return E3.A_2.a;
            case 5:
                flag.setValue(null);
                return E3.A_2.a;
            case 6:
                flag.setValue(null);
                return E3.A_2.a;
            case 7:
                flag.setValue(null);
                return E3.A_2.a;
            case 8:
                flag.setValue(null);
                return E3.A_2.a;
            case 9:
                flag.setValue(null);
                return E3.A_2.a;
            case 10:
                flag.setValue(null);
                return E3.A_2.a;
            case 11:
                flag.setValue(null);
                return E3.A_2.a;
            case 12:
                flag.setValue(true);
                return E3.A_2.a;
            case 13:
                flag.setValue(false);
                return E3.A_2.a;
            case 14:
                flag.setValue(false);
                return E3.A_2.a;
            case 15:
                flag.setValue(true);
                return E3.A_2.a;
            case 16:
                flag.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 17:
                flag.setValue(true);
                return E3.A_2.a;
            case 18:
                flag.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 19:
                flag.setValue(true);
                return E3.A_2.a;
            case 20:
                flag.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 21:
                flag.setValue(true);
                return E3.A_2.a;
            case 22:
                flag.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 23:
                flag.setValue(true);
                return E3.A_2.a;
            case 24:
                flag.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 25:
                flag.setValue(true);
                return E3.A_2.a;
            case 26:
                flag.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 27:
                flag.setValue(true);
                return E3.A_2.a;
            case 28:
                flag.setValue(false);
                return E3.A_2.a;
            // Any other mode toggles. The current value is unboxed as a Boolean, so a state left
            // null by modes 5 to 11 throws NullPointerException here.
            default: {
                b0_2 flag = this.flag;
                Boolean value = (Boolean) flag.getValue();
                boolean z = !value.booleanValue();
                flag.setValue(Boolean.valueOf(z));
                return E3.A_2.a;
            }
        }
    }
}
