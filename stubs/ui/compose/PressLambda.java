// Stand-in: an R8-merged lambda under a readable name: a clickable node's onPress (the int is the
// merge id). Presses show no indication here, so it only completes.
package ui.compose;

public final class PressLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BaseClickNode node;

    public PressLambda(BaseClickNode node, Object continuation, int id) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
