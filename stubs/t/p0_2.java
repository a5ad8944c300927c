// Stand-in: androidx.compose.foundation.OverscrollConfiguration under its minified name.
package t;

public final class p0_2 {
}
