/*
 * Holds the resumable state used by AttachmentChunksKt.uploadChunks. On resume, l stores the value
 * in result, sets the top bit of label and calls uploadChunks again with this object. The fields
 * hold the TransferContext, a UriChunkSource, a pending set, handler and steps, and index and
 * count values.
 */
package app.data;

import app.bundle.AttachmentChunksKt;
import java.util.Set;

public final class UploadChunksContinuation extends K3.c_2 {
    public TransferContext transfer;
    public UriChunkSource state;
    public Set pending;
    public R3.e_2 handler;
    public R3.a_2 step;
    public R3.a_2 fallbackStep;
    public int index;
    public int count;
    public Object result;
    public int label;

    public UploadChunksContinuation(I3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentChunksKt.uploadChunks(null, null, null, null, null, null, this);
    }
}
