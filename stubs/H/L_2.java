// Stand-in: the foundation's TextFieldPreparedSelection under its minified name: the value a key
// command works on; f is the selection (a packed TextRange), g the text. Without a text layout the
// commands leave both as they are.
package H;

public final class L_2 {
    public final N0.y_2 value;
    public long f;
    public Object g;

    public L_2(N0.y_2 value, N0.s_2 offsetMapping, D.c1_2 layout, V_2 state) {
        this.value = value;
        this.f = value.b;
        this.g = value.a;
    }
}
