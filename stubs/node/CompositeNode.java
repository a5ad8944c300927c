// Stand-in: androidx.compose.ui.node.DelegatingNode under a readable name: a modifier node with the
// nodes it delegates to.
package node;

import java.util.ArrayList;
import java.util.List;

public class CompositeNode {
    public final List<Object> delegates = new ArrayList<>();

    public final <T> T addDelegate(T delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
