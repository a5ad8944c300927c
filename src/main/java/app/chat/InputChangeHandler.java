package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value-change callback of the two join fields: variant 0 for the chat id, 1 for the password.
 * Both store the typed text in their own input state and clear the join error.
 */
public final class InputChangeHandler implements R3.c_2 {
    public final O.b0_2 input;
    public final O.b0_2 joinError;
    public final int variant;

    public InputChangeHandler(O.b0_2 input, O.b0_2 joinError, int variant) {
        this.input = input;
        this.joinError = joinError;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.input.setValue(text);
        this.joinError.setValue(null);
        return Unit.INSTANCE;
    }
}
