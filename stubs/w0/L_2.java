// Stand-in: androidx.compose.ui.layout.PinnableContainerKt under its minified name: a =
// LocalPinnableContainer (none by default).
package w0;

public final class L_2 {
    public static final O.z_2 a = new O.z_2(() -> null);
}
