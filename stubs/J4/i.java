// Stand-in: okio.Buffer under its minified name; wraps the real buffer, e = its size when taken.
package J4;

import java.io.EOFException;

import okio.Buffer;

public final class i {
    public final Buffer real;
    public final long e;

    public i(Buffer real) {
        this.real = real;
        this.e = real.size();
    }

    /** readByteArray(byteCount) */
    public byte[] h(long byteCount) throws EOFException {
        return real.readByteArray(byteCount);
    }
}
