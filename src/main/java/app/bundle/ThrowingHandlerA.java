/*
 * Exposes one INSTANCE whose a method always throws, using what s.i.b builds from the receiver.
 * Loading the class passes a k2.t_2 chain over h_2 with levels 2 and 3 to k2.t_2.s.
 */
package app.bundle;

public final class ThrowingHandlerA implements u2.d_2 {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    @Override
    public final void a(Object receiver, Object args) {
        throw s.i.b(receiver);
    }

    static {
        Class<h_2> innerType = h_2.class;
        Class<h_2> middleType = h_2.class;
        k2.t_2.s(k2.t_2.h(h_2.class, k2.t_2.l(k2.t_2.h(middleType, k2.t_2.l(k2.t_2.h(innerType, new e_2(1)), 2)), 3)));
    }
}
