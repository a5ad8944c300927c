// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name. It extends the
// real class, so the project's decompiled continuation classes are real continuations that
// kotlinx.coroutines intercepts and resumes; l is invokeSuspend (some overrides declare checked
// exceptions, which pass on unchanged, as in Kotlin).
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements I3.d_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
