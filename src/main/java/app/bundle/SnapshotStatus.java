package app.bundle;

/** The status a PendingSnapshot carries. */
public final class SnapshotStatus {
}
