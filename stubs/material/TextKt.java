// Stand-in: androidx.compose.material3.TextKt under a readable name; the same Text as L.x1_2.b.
package material;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        // Every styling argument is ignored here, unlike material3 Text, which applies them.
        L.x1_2.show(composer, text, modifier);
    }
}
