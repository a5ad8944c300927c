// Stand-in: androidx.compose.ui.semantics.ClearAndSetSemanticsElement: its block sets the node's
// semantics (as F0.k_2.a does).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends a0.q_2 {
    public ClearAndSetSemanticsElement(Function1 properties) {
        super(node -> properties.invoke(new F0.i(node)));
    }
}
