// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under its minified name: sets the
// text as the primary clip of the system clipboard.
package z0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class c0_2 implements g_2 {
    private final ClipboardManager clipboard;

    public c0_2(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(H0.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
