// Stand-in: androidx.compose.foundation.ScrollKt, placed by the build under a minified name in
// app.bundle: rememberScrollState (a) and verticalScroll (b). Nothing scrolls in the plain tree.
package app.bundle;

public final class D_2 {
    public static ui.compose.D0_2 a(O.p_2 composer) {
        composer.startGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = new ui.compose.D0_2();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return (ui.compose.D0_2) remembered;
    }

    public static a0.q_2 b(a0.q_2 modifier, ui.compose.D0_2 state) {
        return modifier;
    }
}
