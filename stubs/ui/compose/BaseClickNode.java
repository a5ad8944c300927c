// Stand-in: androidx.compose.foundation.AbstractClickableNode under a readable name: a clickable node
// with its interaction source, indication, enabled flag, label, role and click callback.
package ui.compose;

public class BaseClickNode extends node.CompositeNode {
    public final interaction.InteractionTracker interactionSource;
    public final IndicatorNodeFactory indicationFactory;
    public final boolean enabled;
    public final String label;
    public final semantics.SemanticRole role;
    public final functions.Action0 onClick;

    public BaseClickNode(interaction.InteractionTracker interactionSource, IndicatorNodeFactory indicationFactory,
            boolean enabled, String label, semantics.SemanticRole role, functions.Action0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
