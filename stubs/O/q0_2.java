// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its minified name. The project stores
// its restart lambda in d; the plain composer recomposes from the root, so d is only kept.
package O;

public final class q0_2 {
    public kotlin.jvm.functions.Function2<Object, Object, ?> d;
}
