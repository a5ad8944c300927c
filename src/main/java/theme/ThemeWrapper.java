package theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's Material theme around a screen: the content runs with the app's colour scheme and
 * typography in force (the Material defaults, L.d0_2 and L.C1_2).
 */
public final class ThemeWrapper {
    public static final void show(W.a_2 content, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.W(-1370440412);
        O.d_2.a(L.f0_2.a.a(new L.d0_2()), new W.a_2(-1370440413, new TypographyContent(content), true), composer, 0);
        composer.t();
    }
}
