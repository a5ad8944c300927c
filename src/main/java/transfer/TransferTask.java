package transfer;

import app.handover.HandoverStore;

/**
 * A licence transfer's hold on this phone's handover record: finishing a transfer that has ended
 * removes the record, so the next transfer starts from nothing.
 */
public final class TransferTask {
    private final HandoverStore store;

    public TransferTask(HandoverStore store) {
        this.store = store;
    }

    public void finish() {
        store.clear();
    }
}
