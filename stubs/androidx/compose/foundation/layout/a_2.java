// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a is the
// instance, a(alignment) is align, which does nothing here.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public a0.q_2 a(a0.i alignment) {
        return a0.n_2.a;
    }
}
