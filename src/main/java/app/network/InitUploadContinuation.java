/*
 * Keeps result, label and savedApi for AttachmentApi.initUpload; l stores its argument in result,
 * sets the sign bit of label and calls api.initUpload with 0L, 0, 0L and itself.
 */
package app.network;

public final class InitUploadContinuation extends K3.c_2 {
    public AttachmentApi savedApi;
    public Object result;
    public int label;
    public final AttachmentApi api;

    public InitUploadContinuation(AttachmentApi engine, K3.c_2 continuation) {
        super(continuation);
        this.api = engine;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.initUpload(0L, 0, 0L, this);
    }
}
