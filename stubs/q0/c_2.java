// Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt under its minified name: b is the
// event's KeyEventType (0 unknown, 1 key up, 2 key down).
package q0;

public final class c_2 {
    private c_2() {
    }

    public static int b(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
