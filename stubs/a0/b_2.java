// Stand-in: androidx.compose.ui.Alignment.Companion under its minified name: the alignments used.
package a0;

/**
 * Alignments here are bare bias values, unlike Compose's, which also position content.
 */
public final class b_2 {
    public static final i d = new i(-1f, -1f);
    public static final i g = new i(0f, -1f);
    public static final i h = new i(0f, 0f);
    public static final i i = new i(1f, 0f);
    public static final i l = new i(1f, 1f);
    public static final h_2 m = new h_2(-1f);
    public static final h_2 n = new h_2(0f);
    public static final g_2 p = new g_2(-1f);
    public static final g_2 q = new g_2(0f);
    public static final g_2 r = new g_2(1f);
}
