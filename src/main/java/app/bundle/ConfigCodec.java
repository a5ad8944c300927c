/*
 * Singleton d_2 whose a method always throws what s.i.b builds from the value; loading the class
 * makes one k2.t_2.s call.
 */
package app.bundle;

import u2.d_2;

public final class ConfigCodec implements d_2 {
    public static final ConfigCodec INSTANCE = new ConfigCodec();

    @Override
    public final void a(final Object value, final Object context) {
        throw s.i.b(value);
    }

    // Registers a two-level nested tag chain
    static {
        Class<m2.h_2> innerTag = m2.h_2.class;
        k2.t_2.s(k2.t_2.h(m2.h_2.class, k2.t_2.l(k2.t_2.h(innerTag, new m2.e_2(1)), 2)));
    }
}
