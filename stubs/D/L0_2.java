// Stand-in: the foundation's TextFieldKeyInput under its minified name: the state a hardware key
// event works on (a text state, c the value, d editable, f prepared selection, g offset mapping, h
// undo manager, i dead-key combiner, j key mapping, k value change). a(commands) commits typed text
// at the selection and hands the new value on.
package D;

import java.util.List;

public final class L0_2 {
    /** LegacyTextFieldState: d() is its layout result. */
    public static final class State {
        public final c1_2 layout = new c1_2();

        public c1_2 d() {
            return layout;
        }
    }

    /** KeyMapping: b(event) is the editing command of a key, 0 for none. */
    public interface KeyMapping {
        int b(android.view.KeyEvent event);
    }

    public final State a = new State();
    public N0.y_2 c;
    public final boolean d;
    public final H.V_2 f = new H.V_2();
    public final N0.s_2 g;
    public final j1_2 h;
    public final b0_2 i = new b0_2();
    public final KeyMapping j;
    public final R3.c_2 k;

    public L0_2(N0.y_2 value, boolean editable, N0.s_2 offsetMapping, j1_2 undoManager, KeyMapping keyMapping, R3.c_2 onValueChange) {
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    public void a(List<?> commands) {
        for (Object command : commands) {
            if (command instanceof N0.a_2) {
                String text = String.valueOf(c.a);
                int start = (int) (c.b >>> 32);
                int end = (int) c.b;
                String committed = ((N0.a_2) command).a;
                int cursor = Math.min(start, end) + committed.length();
                c = new N0.y_2(text.substring(0, Math.min(start, end)) + committed + text.substring(Math.max(start, end)),
                        ((long) cursor << 32) | cursor);
            }
        }
        k.g(c);
    }
}
