// Stand-in: androidx.compose.foundation.layout.Arrangement under its minified name: the arrangements used.
package x;

public final class j_2 {
    public static final b_2 a = new g_2(0f);
    public static final d_2 c = new g_2(0f);
    public static final d_2 d = new g_2(0f);
    public static final e_2 f = new g_2(0f);
}
