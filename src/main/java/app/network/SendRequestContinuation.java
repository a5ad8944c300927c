/*
 * Keeps AttachmentApi.sendRequest's state while it is suspended: the saved api, the result it
 * resumes with, and its label.
 */
package app.network;

public final class SendRequestContinuation extends K3.c_2 {
    public AttachmentApi savedApi;
    public Object result;
    public int label;
    public final AttachmentApi api;

    public SendRequestContinuation(AttachmentApi engine, K3.c_2 continuation) {
        super(continuation);
        this.api = engine;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before sendRequest is called again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.api.sendRequest(null, null, this);
    }
}
