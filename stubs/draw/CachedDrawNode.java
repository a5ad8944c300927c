// Stand-in: androidx.compose.ui.draw.CacheDrawModifierNodeImpl under a readable name: keeps its cache
// scope and its draw block (never drawn here).
package draw;

public final class CachedDrawNode {
    public final DrawCacheScope cacheScope;
    public final Object block;

    public CachedDrawNode(DrawCacheScope cacheScope, Object block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }
}
