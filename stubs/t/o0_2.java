// Stand-in: androidx.compose.foundation.NoOpOverscrollEffect holder under its minified name (f).
package t;

public final class o0_2 {
    public static final r0_2 f = new r0_2();
}
