/*
 * Singleton d_2 whose a method always throws; class loading passes k2.t_2.s one m2.h_2 level over
 * m2.e_2(1).
 */
package app.bundle;

import u2.d_2;

public final class FlatConfigCodec implements d_2 {
    public static final FlatConfigCodec INSTANCE = new FlatConfigCodec();

    @Override
    public final void a(final Object value, final Object context) {
        throw s.i.b(value);
    }

    static {
        k2.t_2.s(k2.t_2.h(m2.h_2.class, new m2.e_2(1)));
    }
}
