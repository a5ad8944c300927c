// Stand-in: RowScope/ColumnScope.weight(1f) as R8 specialised it, under its minified name; nothing
// is measured, so it is the empty modifier.
package x;

public final class Q_2 {
    public static a0.q_2 a() {
        return a0.n_2.a;
    }
}
