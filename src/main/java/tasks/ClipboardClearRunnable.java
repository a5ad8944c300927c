package tasks;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Kind 6: clears a copied secret from the clipboard (posted 60 s after the copy), unless something
 * else has been copied since.
 */
public final class ClipboardClearRunnable implements Runnable {
    public final int kind;
    public final ClipboardManager clipboard;
    public final String secret;

    public ClipboardClearRunnable(int kind, ClipboardManager clipboard, String secret) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.secret = secret;
    }

    @Override
    public void run() {
        ClipData clip = this.clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null
                && this.secret.contentEquals(clip.getItemAt(0).getText())) {
            this.clipboard.clearPrimaryClip();
        }
    }
}
