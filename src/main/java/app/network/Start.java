/*
 * A single shared instance, kept unique by the private constructor, serves every use of this
 * event.
 */
package app.network;

/**
 * Starts a new connection generation.
 */
public final class Start implements SessionEvent {
    public static final Start INSTANCE = new Start();

    private Start() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
