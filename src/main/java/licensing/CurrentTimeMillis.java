/*
 * Exposes System.currentTimeMillis as a no-argument function object. Each a() call reads the clock
 * anew and returns the millisecond value boxed as a Long.
 */
package licensing;

public final class CurrentTimeMillis extends S3.g_2 implements R3.a_2 {
    public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
