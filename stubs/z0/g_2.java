// Stand-in: androidx.compose.ui.platform.ClipboardManager under its minified name; a = setText.
package z0;

public interface g_2 {
    void a(H0.f_2 text);
}
