package app.bundle;

import com.ravas.app.R;

/**
 * The app's name as a large heading (status and licence screens), at the given size in sp.
 */
public final class HeaderText {
    public static final void HeaderText(a0.q_2 modifier, long fontSize, O.p_2 composer, int changed) {
        composer.W(-1310434212);
        long color = ((L.d0_2) composer.k(L.f0_2.a)).a;
        L.x1_2.b(k2.x_2.a(R.string.app_name, composer), modifier, color, fontSize, null, M0.k_2.i_2, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131032);
        composer.t();
    }
}
