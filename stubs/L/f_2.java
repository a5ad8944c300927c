// Stand-in: an R8-merged restart lambda under its minified name. The plain composer recomposes from the
// root and never restarts a scope, so it only keeps its arguments.
package L;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final W.a_2 content;
    public final int changed;

    public f_2(W.a_2 content, int changed, int id) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
