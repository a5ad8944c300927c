// Stand-in: androidx.compose.ui.draw.CacheDrawScope under a readable name (nothing is drawn here).
package draw;

public final class DrawCacheScope {
}
