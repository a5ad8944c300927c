/*
 * Singleton u2.d_2 whose a method always throws what s.i.b builds; the class-load block nests
 * three FieldTag entries.
 */
package app.bundle;

public final class ThrowingResolverD implements u2.d_2 {
    public static final ThrowingResolverD INSTANCE = new ThrowingResolverD();

    static {
        k2.t_2.s(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, k2.t_2.l(k2.t_2.h(FieldTag.class, new IntHolder(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object argument) {
        throw s.i.b(obj);
    }
}
