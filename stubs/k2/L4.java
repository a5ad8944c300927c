// Stand-in: kotlin.io.CloseableKt under its minified name; hands on to the real function.
package k2;

public final class L4 {
    private L4() {
    }

    /** closeFinally */
    public static void a(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
    }
}
