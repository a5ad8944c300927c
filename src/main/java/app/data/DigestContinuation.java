/*
 * Holds the resumable state used by AttachmentChunksKt.hashChunks. On resume, l stores the value
 * in result, sets the top bit of label and calls hashChunks again with this object. The fields
 * hold the owning UriChunkSource, two MessageDigest instances and index and count values.
 */
package app.data;

import app.bundle.AttachmentChunksKt;
import java.security.MessageDigest;

public final class DigestContinuation extends K3.c_2 {
    public UriChunkSource owner;
    public MessageDigest digest;
    public MessageDigest chainDigest;
    public int index;
    public int count;
    public Object result;
    public int label;

    public DigestContinuation(I3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentChunksKt.hashChunks(null, 0, this);
    }
}
