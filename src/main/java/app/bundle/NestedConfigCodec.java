/*
 * Singleton d_2 whose a method always throws what s.i.b builds from the value; class loading
 * passes k2.t_2.s a chain over m2.e_2(1), wrapped at levels 2 and 3, with every level using
 * m2.h_2.
 */
package app.bundle;

import u2.d_2;

public final class NestedConfigCodec implements d_2 {
    public static final NestedConfigCodec INSTANCE = new NestedConfigCodec();

    @Override
    public final void a(final Object value, final Object context) {
        throw s.i.b(value);
    }

    // Registers a three-level nested tag chain
    static {
        Class<m2.h_2> innerTag = m2.h_2.class;
        Class<m2.h_2> middleTag = m2.h_2.class;
        k2.t_2.s(k2.t_2.h(m2.h_2.class, k2.t_2.l(k2.t_2.h(middleTag, k2.t_2.l(k2.t_2.h(innerTag, new m2.e_2(1)), 2)), 3)));
    }
}
