// Stand-in: androidx.compose.ui.focus.FocusDirection (a value class over an int) under its minified
// name: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit; a(x, y) is equals.
package f0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
