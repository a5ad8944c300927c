// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under its minified name: c = Monospace.
package M0;

public final class r_2 {
    public static final m_2 c = new m_2("Monospace");
}
