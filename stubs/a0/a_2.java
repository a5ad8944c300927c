// Stand-in: androidx.compose.ui.Modifier / ComposedModifierKt statics under their minified name:
// b = then(a, b); d = materializeModifier(composer, modifier), which is the modifier itself here.
package a0;

public final class a_2 {
    public static q_2 b(q_2 a, q_2 b) {
        return a.f(b);
    }

    public static q_2 d(O.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
