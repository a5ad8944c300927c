// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its minified name: b =
// uptimeMillis, l = position (packed Offset), k = historical changes; with pressed before and now.
package s0;

import java.util.List;

public final class s_2 {
    public long b;
    public long l;
    public List<d_2> k;
    public boolean pressed;
    public boolean previousPressed;

    public s_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List<d_2> historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
