// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name: a =
// LocalSaveableStateRegistry (none by default).
package X;

public final class l_2 {
    public static final O.U0_2 a = new O.U0_2(() -> null);
}
