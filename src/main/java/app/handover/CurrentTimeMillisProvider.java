/*
 * Supplies wall-clock time: a returns System.currentTimeMillis() as a boxed Long on every call.
 * INSTANCE passes System, the method name and its signature to S3.g_2.
 */
package app.handover;

public final class CurrentTimeMillisProvider extends S3.g_2 implements R3.a_2 {

    public static final CurrentTimeMillisProvider INSTANCE = new CurrentTimeMillisProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
