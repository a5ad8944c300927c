// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: a real
// ContinuationImpl that is a suspend function, as SuspendLambda is, so kotlinx.coroutines starts the
// project's suspend lambdas; create(value, completion) is i(completion, value) (R8 swapped the
// arguments) and invokeSuspend is l. (It cannot extend SuspendLambda itself: javac refuses its
// Function<Object> beside the raw function types R3.* that the subclasses implement.)
package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i extends ContinuationImpl implements I3.d_2<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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
        return (Continuation<Unit>) (Continuation<?>) i((I3.d_2) I3.d_2.adopt((Object) completion), d4.y_2.adopt(value));
    }
}
