package app.network;

/**
 * The app went to the background.
 */
public final class Background implements SessionEvent {
    public static final Background INSTANCE = new Background();

    private Background() {
    }

    @Override
    public String toString() {
        return "Background";
    }
}
