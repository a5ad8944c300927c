// Stand-in: kotlin.jvm.internal.Intrinsics (and ArrayIteratorKt) under a readable name; extends its
// minified twin S3.i and hands on to the real classes.
package intrinsics;

import java.util.Iterator;

public final class Checks extends S3.i {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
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
