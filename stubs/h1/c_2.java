// Stand-in: androidx.core's handler executor (ExecutorCompat.create) under its minified name; the
// int is R8's class id.
package h1;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    private final Executor real;

    public c_2(Handler handler, int id) {
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
