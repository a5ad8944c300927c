// Stand-in: the restart lambda of LazyLayoutPinnableItem under its minified name. The plain composer
// recomposes from the root and never restarts a scope, so it only keeps its arguments.
package W0;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public b_2(Object key, int index, z.A_2 list, W.a_2 content, int changed) {
        arguments = new Object[] {key, index, list, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
