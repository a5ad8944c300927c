// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: what a
// semantics { } block writes into, here the plain node the modifier is applied to.
package F0;

public final class i {
    public final com.ravas.stubs.UiNode node;

    public i(com.ravas.stubs.UiNode node) {
        this.node = node;
    }
}
