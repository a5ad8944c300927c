// Stand-in: okio.BufferedSource under its minified name; wraps the real source.
package J4;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class k_2 implements Closeable {
    public final BufferedSource real;

    public k_2(BufferedSource real) {
        this.real = real;
    }

    /** request(byteCount): buffers up to byteCount bytes, false at the end of the stream. */
    public boolean d(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** getBuffer() */
    public i q() {
        return new i(real.getBuffer());
    }

    /** inputStream() */
    public InputStream w() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
