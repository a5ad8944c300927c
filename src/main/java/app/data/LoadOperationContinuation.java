/*
 * Keeps a label and the last result for ChatSession.loadOperation. l records the result, sets
 * label's sign bit and calls loadOperation again on the captured session, passing null and itself.
 */
package app.data;

public final class LoadOperationContinuation extends K3.c_2 {
    public int label;
    public Object result;
    public final ChatSession outerService;
    public ChatSession serviceRef;

    public LoadOperationContinuation(ChatSession chatSession, K3.c_2 completion) {
        super(completion);
        this.outerService = chatSession;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerService.loadOperation(null, this);
    }
}
