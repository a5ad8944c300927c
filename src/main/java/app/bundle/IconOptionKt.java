package app.bundle;

/** An option shown as its icon and its label; clicking it (when enabled) runs onClick. */
public final class IconOptionKt {
    public static final void IconOption(n0.e_2 icon, String label, boolean enabled, R3.a_2 onClick, O.p_2 composer,
            int changed) {
        composer.W(-1176440235);
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.O_2.a(x.j_2.a, a0.b_2.n, composer, 48));
        O.d_2.R(composer, y0.i.c, androidx.compose.foundation.a_2.d(a0.n_2.a, enabled, null, onClick, 0));
        L.w0_2.a(icon, null, null, 0L, composer, 0, 4);
        L.x1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        composer.p(true);
        composer.t();
    }
}
