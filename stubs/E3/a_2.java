// Stand-in: the kotlin.ResultKt and kotlin.LazyKt facades, which R8 merged under one minified name;
// hands on to the real functions.
package E3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Result.failure(exception), as E3.l_2. */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** lazy(initializer). */
    public static <T> o_2<T> d(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new o_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Result.throwOnFailure(result): throws the exception of a failed result. */
    public static void e(Object result) {
        if (result instanceof l_2) {
            result = ResultKt.createFailure(((l_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }
}
