// Stand-in: okhttp3.MediaType.Companion (get) under a minified name in a project package.
package app.bundle;

public final class q2 {
    private q2() {
    }

    /** toMediaType(): throws IllegalArgumentException on a malformed type. */
    public static v4.o_2 a(String text) {
        return v4.o_2.get(text);
    }
}
