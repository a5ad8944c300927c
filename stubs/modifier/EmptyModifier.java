// Stand-in: androidx.compose.ui.Modifier.Companion under a readable name; INSTANCE is a0.n_2.a.
package modifier;

public final class EmptyModifier {
    public static final a0.n_2 INSTANCE = a0.n_2.a;
}
