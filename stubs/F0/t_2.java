// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name: contentDescription
// (d) and text (f) set the node's description and text.
package F0;

public final class t_2 {
    public static void d(i receiver, String description) {
        receiver.node.description = description;
    }

    public static void f(i receiver, H0.f_2 text) {
        receiver.node.text = text.text;
    }
}
