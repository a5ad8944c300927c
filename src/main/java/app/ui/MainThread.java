/*
 * Shares a Handler on the main Looper and a mutable static D1.g_2 slot.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static D1.g_2 current;
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
