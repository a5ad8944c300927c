/*
 * Saved state for MessageStore.lookup across resumptions. l records the result, sets the top bit
 * of label and calls lookup again with null for both arguments and this object.
 */
package app.data;

public final class LookupContinuation extends K3.c_2 {
    public Object cachedResult;
    public String chatId;
    public Object items;
    public Object input;
    public int label;

    public LookupContinuation(MessageStore store, K3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    public final MessageStore store;

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return store.lookup(null, null, this);
    }
}
