package app.bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's buttons, each showing its text: filled (also named primary) and outlined (also named
 * secondary). Each parameter has a bit in defaults, from text (bit 0) on; a set bit takes the
 * default: modifier none, enabled.
 */
public final class ButtonsKt {
    public static final void FilledButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1017427306);
        L.b1.j(onClick, (defaults & 4) != 0 ? a0.n_2.a : modifier, (defaults & 8) != 0 || enabled, null, null, null,
                null, null, null, new TextContent(text), composer, 0, 0);
        composer.t();
    }

    public static final void OutlineButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1563431254);
        L.b1.j(onClick, (defaults & 4) != 0 ? a0.n_2.a : modifier, (defaults & 8) != 0 || enabled, null, null, null,
                null, null, null, new TextContent(text), composer, 0, 0);
        composer.t();
    }

    public static final void PrimaryButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        FilledButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static final void SecondaryButton(String text, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        OutlineButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
