// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. It extends the
// real class, so kotlinx.coroutines starts the project's suspend lambdas: create(value, completion)
// is i(completion, value) (R8 swapped the arguments) and invokeSuspend is l.
package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements I3.d_2<Object> {
    @SuppressWarnings("unchecked")
    public i(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object l(Object result);

    public I3.d_2 i(I3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i((I3.d_2) I3.d_2.adopt((Object) completion), value);
    }
}
