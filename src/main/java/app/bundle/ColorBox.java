package app.bundle;

/**
 * A box filled with one colour (ARGB).
 */
public final class ColorBox {
    public static final void show(a0.q_2 modifier, long color, O.p_2 composer, int changed) {
        composer.W(-1935628302);
        x.n_2.a(androidx.compose.foundation.a_2.a(modifier, color, h0.K_2.a), composer, 0);
        composer.t();
    }
}
