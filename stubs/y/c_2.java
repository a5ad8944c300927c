// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under its minified name: the scope an
// item's content runs in (INSTANCE; nothing is measured here).
package y;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
