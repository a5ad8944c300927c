// Stand-in: Composer.Empty under another readable name; the same object as O.l_2.a.
package runtime;

public final class ComposeConstants {
    public static final Object EMPTY = O.l_2.a;
}
