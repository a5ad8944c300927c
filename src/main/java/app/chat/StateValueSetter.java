/*
 * g casts its input and writes it into the holder. Kinds 4 and 11 expect a Boolean, and kinds 7
 * and 9 pass the String through TakeoverContent.formatCode first. Kind 12, and any other value
 * outside 0 to 11, filters digits. The remaining kinds store the String as given.
 */
package app.chat;

import app.bundle.TakeoverContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Stores a new input value in its state holder; some variants reformat the value first. */
public final class StateValueSetter implements R3.c_2 {
    public StateValueSetter(O.b0_2 b0_2Var, int i) {
        this.kind = i;
        this.state = b0_2Var;
    }

    @Override
    public final Object g(Object t) {
        switch (this.kind) {
            case 0:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((Boolean) t);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(TakeoverContent.formatCode((String) t));
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(TakeoverContent.formatCode((String) t));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) t);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((Boolean) t);
                return Unit.INSTANCE;
            default:
                // Only this branch rejects null, throwing with the parameter name typed. The other
                // branches pass null straight to setValue, since casting null succeeds.
                Intrinsics.checkNotNullParameter((String) t, "typed");
                // Keeps only the digits, at most six of them.
                StringBuilder sb = new StringBuilder();
                String str = (String) t;
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones.
                    // For example, "12-34 56" keeps "123456", and "ab" yields an empty string.
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String strSetValue = sb.toString();
                // Filtering runs before the call to a4.k_2.H with 6, so non-digits are already
                // removed when that call sees the text.
                this.state.setValue(a4.k_2.H(6, strSetValue));
                return Unit.INSTANCE;
        }
    }

    public final O.b0_2 state;
    public final int kind;
}
