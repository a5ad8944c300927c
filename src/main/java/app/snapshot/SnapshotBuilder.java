package app.snapshot;

/** The values a PendingSnapshot is built from: a timestamp (Long), a SnapshotStatus and a pinned flag. */
public final class SnapshotBuilder {
    public Object timestamp;
    public Object status;
    public Object pinned;
}
