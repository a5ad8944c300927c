// Stand-in: an R8-merged foundation lambda under a readable name; the int picks the body: 24 is the
// border draw block (nothing is drawn here), 25 the tap handler of a clickable node, which clicks.
package dispatch;

public final class DispatchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object node;
    private final int id;

    public DispatchLambda(Object node, int id) {
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        if (id == 25) {
            ((ui.compose.BaseClickNode) node).onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
