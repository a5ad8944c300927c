// Stand-in: the restore lambda of LazySaveableStateHolder's Saver under its minified name: a new holder
// over the registry (R8 merged it; the int is the merge id).
package z;

public final class J implements kotlin.jvm.functions.Function1<Object, Object> {
    private final X.j_2 registry;

    public J(X.j_2 registry, int id) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object saved) {
        return new L_2(registry);
    }
}
