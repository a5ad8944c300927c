// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; one type with
// its minified twin K3.c_2 (it extends it). Subclasses override invokeSuspend.
package continuations;

public abstract class Continuation extends K3.c_2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
