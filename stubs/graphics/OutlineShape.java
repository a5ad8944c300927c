// Stand-in: androidx.compose.ui.graphics.Shape under a readable name (no outlines are made here).
package graphics;

public class OutlineShape {
}
