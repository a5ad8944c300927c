package app.bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * A field showing the current choice; clicking it opens the choices. Each parameter has a bit in
 * defaults, from value (bit 0): modifier none, enabled.
 */
public final class SelectionFieldKt {
    public static final void SelectionField(String value, R3.a_2 onClick, Object modifier, boolean enabled,
            O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(2006311594);
        Object fieldModifier = (defaults & 4) != 0 ? a0.n_2.a : modifier;
        L.b1.j(onClick, fieldModifier, (defaults & 8) != 0 || enabled, null, null, null, null, null, null,
                new TextContent(value), composer, 0, 504);
        composer.t();
    }
}
