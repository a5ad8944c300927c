// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its minified name: LocalClipboardManager
// (d), LocalDensity (f) and LocalLayoutDirection (l); the host (com.ravas.stubs.ScreenDriver) provides
// the first two from its context.
package z0;

public final class f0_2 {
    public static final O.U0_2 d = new O.U0_2(null);
    public static final O.U0_2 f = new O.U0_2(null);
    public static final O.U0_2 l = new O.U0_2(() -> T0.k_2.Ltr);
}
