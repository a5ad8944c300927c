/*
 * Implements u2.d_2 with an a method that always throws the exception s.i.b builds from instance;
 * failedValue is ignored.
 */
package app.bundle;

public final class ThrowingCallbackOne implements u2.d_2 {
    public static final ThrowingCallbackOne INSTANCE = new ThrowingCallbackOne();

    static {
        Class<h_2> type = h_2.class;
        Class<h_2> cls = h_2.class;
        k2.t_2.s(k2.t_2.h(h_2.class, k2.t_2.l(k2.t_2.h(cls, k2.t_2.l(k2.t_2.h(type, new e_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object instance, Object failedValue) {
        throw s.i.b(instance);
    }
}
