// Stand-in: androidx.compose.foundation.layout.PaddingValues under its minified name (no layout here).
package x;

public final class J {
}
