// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its minified name:
// the registry a lazy layout gives its items, over the parent registry (none here).
package z;

public final class L_2 implements X.j_2 {
    public final X.j_2 parent;

    public L_2(X.j_2 parent) {
        this.parent = parent;
    }
}
