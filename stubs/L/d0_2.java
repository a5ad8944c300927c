// Stand-in: androidx.compose.material3.ColorScheme under its minified name: its colours (fields as the
// project reads them) as ARGB longs, from Material 3's light baseline.
package L;

public final class d0_2 {
    public final long a = 0xFF6750A4L; // primary
    public final long c = 0xFFEADDFFL; // primaryContainer
    public final long d = 0xFF21005DL; // onPrimaryContainer
    public final long h = 0xFFE8DEF8L; // secondaryContainer
    public final long i = 0xFF1D192BL; // onSecondaryContainer
    public final long n = 0xFFFFFBFEL; // surface
    public final long o = 0xFF1C1B1FL; // onSurface
    public final long q = 0xFFE7E0ECL; // surfaceVariant
    public final long s = 0xFF49454FL; // onSurfaceVariant
    public final long w = 0xFFB3261EL; // error
}
