// Stand-in: kotlinx-coroutines-android's HandlerContext, placed by the build under a minified name in
// app.uncaught: f = the Handler it posts to.
package app.uncaught;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler f) {
        this.f = f;
    }
}
