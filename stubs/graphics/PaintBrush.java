// Stand-in: androidx.compose.ui.graphics.Brush under a readable name (nothing is painted here).
package graphics;

public class PaintBrush {
}
