// Stand-in: okhttp3's Call (internal.connection.RealCall) under its minified name; wraps the real call.
package z4;

import java.io.IOException;

import okhttp3.Call;

public final class h_2 {
    public final Call real;

    public h_2(Call real) {
        this.real = real;
    }

    /** execute() */
    public v4.u_2 f() throws IOException {
        return new v4.u_2(real.execute());
    }
}
