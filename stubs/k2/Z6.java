// Stand-in: KeyEventType.equals-impl0 (an R8 outline) under its minified name.
package k2;

public final class Z6 {
    private Z6() {
    }

    public static boolean a(int type, int other) {
        return type == other;
    }
}
