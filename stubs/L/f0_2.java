// Stand-in: androidx.compose.material3.ColorSchemeKt under its minified name: a = LocalColorScheme.
package L;

public final class f0_2 {
    public static final O.U0_2 a = new O.U0_2(d0_2::new);
}
