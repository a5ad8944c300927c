// Stand-in: androidx.compose.material3.TypographyKt under its minified name: a = LocalTypography.
package L;

public final class D1_2 {
    public static final O.U0_2 a = new O.U0_2(C1_2::new);
}
