// Stand-in: the datatransport runtime's Uploader under its minified name: it keeps the parts it is
// built from (no backend is called from the JVM).
package S1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class h_2 {
    public final Context context;
    public final O1.f_2 backendRegistry;
    public final T1.c_2 eventStore;
    public final d_2 workScheduler;
    public final Executor executor;
    public final U1.c_2 guard;
    public final X1.g_2 clock;

    public h_2(Context context, O1.f_2 backendRegistry, T1.c_2 eventStore, d_2 workScheduler, Executor executor,
            U1.c_2 guard, X1.g_2 clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}
