// Stand-in: okhttp3.RequestBody's byte-array body (RequestBody.create(bytes, type, offset, count))
// under its minified name.
package J0;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class f_2 extends RequestBody {
    private final v4.o_2 type;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * Unlike okhttp's create, no check that offset and byteCount fit the array.
     */
    public f_2(v4.o_2 type, int byteCount, byte[] content, int offset) {
        this.type = type;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return type == null ? null : type.real;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
