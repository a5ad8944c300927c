// Stand-in: the save lambda of LazySaveableStateHolder's Saver under its minified name (e); with no
// saved-instance state here there is nothing to save.
package z;

public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final K_2 e = new K_2();

    @Override
    public Object invoke(Object scope, Object holder) {
        return null;
    }
}
