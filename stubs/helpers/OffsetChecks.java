// Stand-in: androidx.compose.ui.geometry.OffsetKt.isSpecified under a readable name: Offset.Unspecified
// is both halves NaN.
package helpers;

public final class OffsetChecks {
    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
