// Stand-in: androidx.compose.ui.draw.ClipKt under its minified name: clip does nothing here.
package k2;

public final class S5 {
    public static a0.q_2 a(a0.q_2 modifier, Object shape) {
        return modifier;
    }
}
