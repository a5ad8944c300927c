// Stand-in: androidx.compose.runtime.Composer.Companion under a readable name; Empty is O.l_2.a.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = O.l_2.a;
}
