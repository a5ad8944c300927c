// Stand-in: the companion keys R8 merged under one minified name: d is CoroutineExceptionHandler.Key,
// e Job.Key.
package d4;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static final CoroutineContext.Key d = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key e = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
