// Stand-in: androidx.compose.ui.text.TextRange's equals-impl0 under its minified name.
package H0;

public final class I {
    private I() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
