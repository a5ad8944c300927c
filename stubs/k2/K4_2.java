// Stand-in: kotlin.io.ByteStreamsKt under its minified name; hands on to the real function.
package k2;

public final class K4_2 {
    private K4_2() {
    }

    /** copyTo(out), default buffer size */
    public static long a(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
