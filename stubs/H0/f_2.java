// Stand-in: androidx.compose.ui.text.AnnotatedString under its minified name (the text; spans unused).
package H0;

public final class f_2 {
    public final String text;

    public f_2(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
