// Stand-in: androidx.compose.ui.text.TextStyle under its minified name: a named style with a font
// size in sp (nothing is drawn).
package H0;

public final class J {
    public final String name;
    public final float fontSize;

    public J(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }
}
