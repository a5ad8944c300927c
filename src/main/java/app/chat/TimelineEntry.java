/*
 * Immutable base for timeline rows: a label and an epoch-millisecond timestamp.
 */
package app.chat;

public abstract class TimelineEntry {
    public final long timestamp;
    public final String label;

    public TimelineEntry(String label, long timestamp) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
