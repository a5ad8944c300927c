// Stand-in: androidx.compose.ui.input.pointer.PointerEventKt under its minified name:
// changedToDownIgnoreConsumed (a) and changedToUpIgnoreConsumed (c).
package s0;

public final class q_2 {
    public static boolean a(s_2 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean c(s_2 change) {
        return change.previousPressed && !change.pressed;
    }
}
