// Stand-in: androidx.compose.ui.focus.FocusDirection (a value class) under its minified name: a = the
// direction's value; a(x, y) = equals-impl0.
package f0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
