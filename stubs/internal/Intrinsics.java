// Stand-in: kotlin.jvm.internal.Intrinsics under a readable name; extends its minified twin S3.i
// and hands on to the real class.
package internal;

public class Intrinsics extends S3.i {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
