// Stand-in: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under its minified name; the
// plain composer tells them apart by the value set (O.p_2.set), so a setter only names itself.
package y0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
