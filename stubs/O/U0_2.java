// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a key whose
// value the composer reads (O.p_2.k) from the nearest provider (O.d_2.a), else from its default.
package O;

import kotlin.jvm.functions.Function0;

public class U0_2 {
    /** ProvidedValue: a local and the value a provider gives it. */
    public static final class Provided {
        public final U0_2 local;
        public final Object value;

        Provided(U0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final Function0<?> defaultValue;

    public U0_2(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultValue.invoke();
    }

    public Provided a(Object value) {
        return new Provided(this, value);
    }
}
