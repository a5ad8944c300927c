/*
 * Base class for events that carry a string key and a send time in sentAt, both fixed at
 * construction.
 */
package app.data;

public abstract class KeyedEvent {
    public final long sentAt;
    public final String key;

    public KeyedEvent(String key, long sentAt) {
        this.sentAt = sentAt;
        this.key = key;
    }
}
