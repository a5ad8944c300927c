// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its minified name (R8 put it in the
// runtime's package; the int is a merge id). Records each path command as text in d (never drawn).
package O;

import java.util.ArrayList;

public final class S0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public S0_2(int id) {
    }

    private void add(String command, float... args) {
        StringBuilder s = new StringBuilder(command).append('(');
        for (int i = 0; i < args.length; i++) {
            s.append(i == 0 ? "" : ", ").append(args[i]);
        }
        // Each command is kept as text like "LineTo(1.0, 2.0)", whereas Compose's PathBuilder
        // keeps PathNode objects and returns itself from each command for chaining.
        d.add(s.append(')').toString());
    }

    public void d() {
        d.add(n0.h_2.b);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public void i(float x, float y) {
        add("LineTo", x, y);
    }

    public void j(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    public void k(float x, float y) {
        add("MoveTo", x, y);
    }

    public void l(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public void p(float dy) {
        add("RelativeVerticalTo", dy);
    }
}
