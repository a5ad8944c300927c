// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its minified name: semantics runs
// its block against the node; a is also the id counter the library keeps.
package F0;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    public static a0.q_2 a(a0.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(node -> properties.invoke(new i(node)));
    }
}
