/*
 * Copies timestamp, status and pinned from a SnapshotBuilder with casts, so a value of another
 * type throws ClassCastException during construction.
 */
package app.bundle;

import app.snapshot.SnapshotBuilder;

public final class PendingSnapshot {
    public final Long timestamp;
    public final SnapshotStatus status;
    public final Boolean pinned;

    public PendingSnapshot(SnapshotBuilder value) {
        timestamp = (Long) value.timestamp;
        status = (SnapshotStatus) value.status;
        pinned = (Boolean) value.pinned;
    }
}
