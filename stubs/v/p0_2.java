// Stand-in: an R8-merged foundation lambda under its minified name: the DisposableEffect of a
// LazyLayoutPinnableItem (variant 5); its result releases the item when the effect leaves.
package v;

public final class p0_2 implements R3.c_2 {
    private final z.z_2 item;

    public p0_2(z.z_2 item, int variant) {
        this.item = item;
    }

    @Override
    public Object g(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            item.dispose();
            return kotlin.Unit.INSTANCE;
        };
    }
}
