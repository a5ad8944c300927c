// Stand-in: an R8-merged lambda under its minified name: the key or content type of a single lazy
// list item, the same value for its one index (the int is the merge id).
package Y;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object value;

    public a_2(Object value, int id) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
