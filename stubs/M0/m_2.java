// Stand-in: androidx.compose.ui.text.font.FontFamily under its minified name.
package M0;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
