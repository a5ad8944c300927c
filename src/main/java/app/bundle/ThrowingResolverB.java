/*
 * Singleton u2.d_2 whose a method never returns normally. The static block runs one nested k2.t_2
 * chain of seven FieldTag entries when the class loads.
 */
package app.bundle;

public final class ThrowingResolverB implements u2.d_2 {
    public static final ThrowingResolverB INSTANCE = new ThrowingResolverB();

    static {
        k2.t_2.s(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, new IntHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object argument) {
        // Always throws what s.i.b builds from obj; argument is ignored.
        throw s.i.b(obj);
    }
}
