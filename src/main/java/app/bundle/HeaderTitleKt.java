package app.bundle;

import com.ravas.app.R;

/**
 * The app's name as the title of a screen header, in the header's text colour, at the given size.
 */
public final class HeaderTitleKt {
    public static final void HeaderTitle(a0.q_2 modifier, long fontSize, O.p_2 composer, int changed) {
        composer.W(1745032937);
        L.x1_2.b(k2.x_2.a(R.string.app_name, composer), modifier, app.theme.AppColors.headerColor, fontSize, null,
                M0.k_2.i_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131032);
        composer.t();
    }
}
