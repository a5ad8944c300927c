// Stand-in: the foundation's TextPreparedSelectionState (the remembered horizontal cursor position,
// a) under its minified name.
package H;

public final class V_2 {
    public Object a;
}
