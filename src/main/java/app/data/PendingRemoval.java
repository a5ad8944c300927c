/*
 * Called with a Throwable, it removes the entry for key from one of the store's job maps and
 * returns Unit. Kind 0 clears attachmentDownloadJobs, and every other kind clears translationJobs.
 */
package app.data;

import kotlin.Unit;

public final class PendingRemoval implements R3.c_2 {
    public final int kind;
    public final ChatSession store;
    public final String key;

    public PendingRemoval(ChatSession store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    public Object g(Object input) {
        // The cause is cast but not read, so the removal happens whatever it is, null included.
        Throwable cause = (Throwable) input;
        switch (this.kind) {
            case 0:
                this.store.attachmentDownloadJobs.remove(this.key);
                return Unit.INSTANCE;
            default:
                this.store.translationJobs.remove(this.key);
                return Unit.INSTANCE;
        }
    }
}
