// Stand-in: okhttp3.OkHttpClient.Builder under its minified name. The callers write its settings as
// fields (timeouts in milliseconds from w4.b_2.b); v4.q_2 hands them to the real builder.
package v4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class p_2 {
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i_2 = true;
    /** callTimeout, connectTimeout, readTimeout in milliseconds (okhttp's defaults). */
    public int v = 0;
    public int w = 10_000;
    public int x = 10_000;

    OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .followRedirects(h)
                .followSslRedirects(i_2)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS);
    }
}
