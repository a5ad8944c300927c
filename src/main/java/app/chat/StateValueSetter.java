package app.chat;

/**
 * Value-change callback of a field, checkbox or switch: stores the new value in its state. The
 * variants are the call sites R8 merged into this class.
 */
public final class StateValueSetter implements R3.c_2 {
    public final O.b0_2 state;
    public final int variant;

    public StateValueSetter(O.b0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return E3.A_2.a;
    }
}
