// Stand-in: androidx.compose.material3.TextKt under its minified name: Text shows a Text node with its
// string (and its modifier's click or semantics), nothing is drawn.
package L;

import com.ravas.stubs.UiNode;

public final class x1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            O.p_2 composer, int changed, int changed1, int defaults) {
        show(composer, text, modifier);
    }

    public static void show(runtime.ComposerImpl composer, String text, Object modifier) {
        UiNode node = composer.leaf(new UiNode("Text", text));
        a0.q_2.applyTo(modifier, node);
    }
}
