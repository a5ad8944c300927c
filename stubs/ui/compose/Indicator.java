// Stand-in: androidx.compose.foundation.Indication under a readable name (no ripples are drawn here).
package ui.compose;

public interface Indicator {
}
