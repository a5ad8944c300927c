// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under its minified name; extends the real
// interface, and handleException hands on to B with the context adopted (I3.i.adopt).
package d4;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void B(I3.i context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            B(I3.i.adopt(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new java.lang.reflect.UndeclaredThrowableException(e);
        }
    }
}
