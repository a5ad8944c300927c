// Stand-in: the border node's cached outline (BorderCache) under a readable name.
package ui.compose;

public final class OverlayCache {
}
