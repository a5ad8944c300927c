package app.bundle;

/**
 * Lines of the about and licence screens: InfoLine is one line of small muted text.
 */
public final class BundleDisplay {
    public static final void InfoLine(String text, O.p_2 composer, int changed) {
        S3.i.e(text, "text");
        composer.W(-1514301478);
        H0.J style = ((L.C1_2) composer.k(L.D1_2.a)).l;
        long color = ((L.d0_2) composer.k(L.f0_2.a)).s;
        L.x1_2.b(text, androidx.compose.foundation.layout.b_2.k(a0.n_2.a, 0.0f, app.theme.Spacing.textGap, 0.0f, 0.0f, 13),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        composer.t();
    }
}
