package app.bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's card: a surface around a group of rows (material Card). Each parameter has a bit in
 * defaults, from modifier (bit 0): a set bit takes the default shape, no outline, flat.
 */
public final class SettingsCard {
    public static final void Card(Object modifier, Object shape, boolean outlined, float elevation, W.a_2 content,
            O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.W(-1150263925);
        n3_2.a((defaults & 1) != 0 ? a0.n_2.a : modifier, (defaults & 2) != 0 ? null : shape,
                (defaults & 4) == 0 && outlined, (defaults & 8) != 0 ? 0.0f : elevation, content, composer, 0, 0);
        composer.t();
    }
}
