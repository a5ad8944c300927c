// Stand-in: an R8-merged lambda in ui.compose under its minified name: the factory of a
// LazySaveableStateHolder over the registry (the int is the merge id).
package ui.compose;

public final class L_2 implements R3.a_2 {
    private final X.j_2 registry;

    public L_2(X.j_2 registry, int id) {
        this.registry = registry;
    }

    @Override
    public Object a() {
        return new z.L_2(registry);
    }
}
