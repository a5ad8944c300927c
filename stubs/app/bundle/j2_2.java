// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under the minified name R8 gave it in
// app.bundle: b = throwIllegalStateException, a = throwIllegalArgumentException.
package app.bundle;

public final class j2_2 {
    private j2_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
