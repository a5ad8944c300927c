// Stand-in: okhttp3.ResponseBody under its minified name; a ResponseBody that hands on to the real one.
package A4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class h_2 extends ResponseBody {
    private final ResponseBody real;

    public h_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    /** bytes() */
    public byte[] b() throws IOException {
        return bytes();
    }

    /** source() */
    public J4.k_2 e() {
        return new J4.k_2(source());
    }

    /** string() */
    public String f() throws IOException {
        return string();
    }
}
