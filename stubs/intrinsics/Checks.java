// Stand-in: kotlin.jvm.internal.Intrinsics (and ArrayIteratorKt) under a readable name; extends the
// readable twin internal.Intrinsics (areEqual) and hands on to the real classes.
package intrinsics;

import java.util.Iterator;

public final class Checks extends internal.Intrinsics {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static <T> Iterator<T> arrayIterator(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
