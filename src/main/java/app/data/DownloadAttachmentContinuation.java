/*
 * Keeps the state that ChatSession.downloadAttachment needs between calls: a label, the last
 * result, an operation and an S3.t_2 holder. l stores the result, sets label's sign bit and calls
 * that method again with itself.
 */
package app.data;

public final class DownloadAttachmentContinuation extends K3.c_2 {
    public PersistedAttachmentOperation L$0;
    public S3.t_2 L$1;
    public int label;
    public Object result;
    public final ChatSession outerService;
    public ChatSession serviceRef;

    public DownloadAttachmentContinuation(ChatSession chatSession, K3.c_2 completion) {
        super(completion);
        this.outerService = chatSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatSession.downloadAttachment(outerService, null, this);
    }
}
