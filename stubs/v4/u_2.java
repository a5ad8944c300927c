// Stand-in: okhttp3.Response under its minified name. Response is final, so this wraps the real one
// and copies the fields the callers read: g = code, j = body.
package v4;

import java.io.Closeable;

import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response real;
    public final int g;
    public final A4.h_2 j;

    public u_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new A4.h_2(real.body());
    }

    /** isSuccessful */
    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
