// Stand-in: an R8-merged lambda under its minified name: the item content of LazyListScope.item
// (index, then content with the item scope; the int is the merge id).
package P0;

public final class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final W.a_2 content;

    public c_2(W.a_2 content, int id) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
