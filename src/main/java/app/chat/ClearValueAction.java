/*
 * A no-argument callback that passes a value taken from a MessageLifetime to onResult, then sets
 * the state to FALSE, in that order. It returns Unit.INSTANCE.
 */
package app.chat;

import O.b0_2;
import app.data.MessageLifetime;
import kotlin.Unit;

public final class ClearValueAction implements R3.a_2 {
    public final b0_2 state;
    public final R3.c_2 onResult;
    public final MessageLifetime value;
    public final int mode;

    public ClearValueAction(int mode, b0_2 state, R3.c_2 onResult, MessageLifetime value) {
        this.mode = mode;
        this.onResult = onResult;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object value;
        Long intValue;
        switch (mode) {
            // Mode 0 passes only the lifetime's duration, a Long.
            case 0:
                intValue = this.value.duration;
                this.onResult.g(intValue);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Mode 1 and every other mode pass the whole MessageLifetime, so they behave the same.
            case 1:
                value = this.value;
                this.onResult.g(value);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                value = this.value;
                this.onResult.g(value);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
