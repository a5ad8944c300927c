package app.network;

/**
 * The app came to the foreground.
 */
public final class Foreground implements SessionEvent {
    public static final Foreground INSTANCE = new Foreground();

    private Foreground() {
    }

    @Override
    public String toString() {
        return "Foreground";
    }
}
