/*
 * Keeps the state that ChatSession.resumePendingTransfers needs between calls: an iterator, the
 * current operation, a long, a label and the last result. l stores the result, sets label's sign
 * bit and calls that method again with itself.
 */
package app.data;

import java.util.Iterator;

public final class ResumePendingTransfersContinuation extends K3.c_2 {
    public Iterator L$0;
    public PersistedAttachmentOperation L$1;
    public long J$0;
    public int label;
    public Object result;
    public final ChatSession outerService;
    public ChatSession serviceRef;

    public ResumePendingTransfersContinuation(ChatSession chatSession, K3.c_2 completion) {
        super(completion);
        this.outerService = chatSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ChatSession chatSession = this.outerService;
        return chatSession.resumePendingTransfers(this);
    }
}
