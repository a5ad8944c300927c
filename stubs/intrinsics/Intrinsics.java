// Stand-in: kotlin.jvm.internal.Intrinsics under a readable name; extends its minified twin S3.i
// and hands on to the real class.
package intrinsics;

public final class Intrinsics extends S3.i {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
