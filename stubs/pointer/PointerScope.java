// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under a readable name.
package pointer;

public interface PointerScope {
}
