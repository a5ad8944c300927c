// Stand-in: androidx.compose.ui.platform.TestTagKt under its minified name: testTag, which the plain
// tree does not show.
package androidx.compose.ui.platform;

public final class a_2 {
    public static a0.q_2 a(String tag) {
        return a0.n_2.a;
    }
}
