// Stand-in: androidx.compose.ui.Modifier.Companion under its minified name: a = the empty modifier.
package a0;

public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
