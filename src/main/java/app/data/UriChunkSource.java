/*
 * Holds the document Uri, resolver and chunk size that ChunkReader reads from, plus the open
 * stream and its byte position, shared across reads.
 */
package app.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class UriChunkSource {
    public final int chunkSize;
    public final ContentResolver contentResolver;
    public InputStream stream;
    /**
     * Bytes consumed from stream so far; ChunkReader reopens the stream when a wanted offset is
     * below this.
     */
    public long streamPosition;
    public final Uri uri;

    public UriChunkSource(ContentResolver contentResolver, Uri uri, int chunkSize) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.chunkSize = chunkSize;
    }
}
