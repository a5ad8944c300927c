/*
 * Singleton close reason for an acknowledgement that did not arrive in time; the private
 * constructor keeps INSTANCE the only value.
 */
package app.network;

/**
 * No acknowledgement arrived in time.
 */
public final class AckTimeout implements CloseReason {
    public static final AckTimeout INSTANCE = new AckTimeout();

    private AckTimeout() {
    }

    @Override
    public String toString() {
        return "AckTimeout";
    }
}
