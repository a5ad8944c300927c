// Stand-in: the block of detectTapAndPress (TapGestureDetectorKt) under a readable name. No pointer
// events reach the plain tree (ScreenDriver clicks the node's callback), so it completes at once.
package gestures;

public final class TapGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final pointer.PointerScope scope;
    public final Object onPress;
    public final Object onTap;
    public final PointerPressState pressState;

    public TapGestureBlock(pointer.PointerScope scope, Object onPress, Object onTap, PointerPressState pressState,
            Object continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressState = pressState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
