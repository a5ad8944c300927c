package app.network;

/**
 * Holds one static instance, built when the class first loads and shared by all readers.
 */
public abstract class StateHolder {

    // Shared instance, configured once by the builder lambda.
    public static final s4.q_2 state = m2.x_2.a(new v3.h0_2(5));

    /** Decodes raw with codec through the shared instance. */
    public static <T> T decode(String raw, kotlinx.serialization.KSerializer<T> codec) {
        return (T) state.b(raw, codec);
    }

    /** Encodes value with codec through the shared instance. */
    public static <T> String encode(kotlinx.serialization.KSerializer<T> codec, T value) {
        return state.c(codec, value);
    }

}
