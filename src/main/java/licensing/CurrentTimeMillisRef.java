/*
 * Wraps System.currentTimeMillis as a no-argument function that returns the current time in
 * milliseconds, boxed as a Long.
 */
package licensing;

public final class CurrentTimeMillisRef extends S3.g_2 implements R3.a_2 {
    /**
     * Shared instance; the constructor arguments only describe the referenced method to the
     * superclass.
     */
    public static final CurrentTimeMillisRef clock = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
