// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; b = LocalContext, which
// the host (com.ravas.stubs.ScreenDriver) provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.U0_2 b = new O.U0_2(null);
}
