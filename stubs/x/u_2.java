// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under its minified name (R8 merged
// weight(1f) into it as b()). INSTANCE is the scope the plain stand-in hands to Column-like content.
package x;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    public static a0.q_2 b() {
        return a0.n_2.a;
    }
}
