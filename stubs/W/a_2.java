// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a
// composable lambda (key, block) that runs its block inside a group of its own key. The block is
// the project's lambda, a Function2..4 whose last two arguments are the composer and the flags; a
// scope argument that the block does not take is left out. Raw, like the function types (E3.e_2).
package W;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public class a_2 implements E3.e_2, Function2, Function3, Function4 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    public void f(O.p_2 composer, int changed) {
        invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startGroup(key);
        Object r = block instanceof Function2 ? ((Function2<Object, Object, Object>) block).invoke(composer, changed)
                : ((Function3<Object, Object, Object, Object>) block).invoke(x.u_2.INSTANCE, composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startGroup(key);
        Object r = block instanceof Function3 ? ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed)
                : ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startGroup(key);
        Object r = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        c.endGroup();
        return r;
    }
}
