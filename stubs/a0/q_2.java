// Stand-in: androidx.compose.ui.Modifier under its minified name. A plain chain of elements; only
// what the plain node tree shows does anything: an element may set something on the node it is
// applied to (click and toggle callbacks, semantics). Sizes, paddings and drawing do nothing.
package a0;

import com.ravas.stubs.UiNode;

import java.util.function.Consumer;

public class q_2 {
    private final q_2 first;
    private final q_2 second;
    private final Consumer<UiNode> action;

    protected q_2() {
        this(null, null, null);
    }

    public q_2(Consumer<UiNode> action) {
        this(null, null, action);
    }

    private q_2(q_2 first, q_2 second, Consumer<UiNode> action) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    /** then(other) */
    public q_2 f(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return other;
        }
        return new q_2(this, other, null);
    }

    /** then with an element that does something to the node. */
    public q_2 then(Consumer<UiNode> action) {
        return f(new q_2(action));
    }

    public void applyTo(UiNode node) {
        if (first != null) {
            first.applyTo(node);
            second.applyTo(node);
        } else if (action != null) {
            action.accept(node);
        }
    }

    /** Applies a modifier argument (which may be null, or a non-modifier default) to a node. */
    public static void applyTo(Object modifier, UiNode node) {
        if (modifier instanceof q_2) {
            ((q_2) modifier).applyTo(node);
        }
    }
}
