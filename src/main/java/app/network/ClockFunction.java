/*
 * Its shared clock instance returns System.currentTimeMillis as a boxed Long on each call to a.
 * The superclass receives arity 0 plus that method's name and signature.
 */
package app.network;

public final class ClockFunction extends S3.g_2 implements R3.a_2 {
    public static final ClockFunction clock = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object a() {
        return java.lang.Long.valueOf(System.currentTimeMillis());
    }
}
