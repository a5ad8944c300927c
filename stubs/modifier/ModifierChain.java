// Stand-in: androidx.compose.ui.Modifier under a readable name (the form foundation's clickable returns);
// a minified a0.q_2 with one element.
package modifier;

import java.util.function.Consumer;

public class ModifierChain extends a0.q_2 {
    public ModifierChain(Consumer<com.ravas.stubs.UiNode> action) {
        super(action);
    }
}
