// Stand-in: androidx.compose.foundation.gestures.PressGestureScopeImpl under a readable name.
package gestures;

public final class PointerPressState implements PressScope {
    public final pointer.PointerScope scope;

    public PointerPressState(pointer.PointerScope scope) {
        this.scope = scope;
    }
}
