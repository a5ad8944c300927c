// Stand-in: an R8-merged lambda under its minified name: the content of LazySaveableStateHolderProvider,
// which runs the given content with the holder (the int is the merge id).
package L;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final z.L_2 holder;
    private final W.a_2 content;

    public c_2(int id, z.L_2 holder, W.a_2 content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, 0);
    }
}
