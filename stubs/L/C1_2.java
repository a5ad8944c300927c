// Stand-in: androidx.compose.material3.Typography under its minified name: its text styles (fields as
// the project reads them), with Material 3's default sizes.
package L;

import H0.J;

public final class C1_2 {
    public final J c = new J("headlineSmall", 24f);
    public final J f = new J("titleLarge", 22f);
    public final J h = new J("titleMedium", 16f);
    public final J i_2 = new J("titleSmall", 14f);
    public final J j = new J("bodyLarge", 16f);
    public final J k = new J("bodyMedium", 14f);
    public final J l = new J("bodySmall", 12f);
    public final J m = new J("labelLarge", 14f);
    public final J o = new J("labelSmall", 11f);
}
