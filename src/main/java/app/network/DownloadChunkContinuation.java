/*
 * Keeps result, label and savedApi for AttachmentApi.downloadChunk; l stores its argument in
 * result, sets the sign bit of label and calls api.downloadChunk with null, 0 and itself.
 */
package app.network;

public final class DownloadChunkContinuation extends K3.c_2 {
    public AttachmentApi savedApi;
    public Object result;
    public int label;
    public final AttachmentApi api;

    public DownloadChunkContinuation(AttachmentApi engine, K3.c_2 continuation) {
        super(continuation);
        this.api = engine;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.downloadChunk(null, 0, this);
    }
}
