package app.chat;

import android.os.Handler;
import android.os.Looper;

import tasks.ClipboardClearRunnable;

/** The main thread's handler, and the clipboard clear it has pending (only the latest runs). */
public final class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static ClipboardClearRunnable callback;
}
