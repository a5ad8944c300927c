// Stand-in: androidx.compose.foundation.IndicationNodeFactory under a readable name.
package ui.compose;

public interface IndicatorNodeFactory extends Indicator {
}
