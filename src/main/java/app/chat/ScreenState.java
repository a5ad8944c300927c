package app.chat;

/**
 * What the main screen shows: MainScreen draws one screen for each kind of value, and
 * SessionViewModel.loadState holds the current one. busy marks a state whose actions wait for a
 * running request.
 */
public abstract class ScreenState {
    public final boolean busy;

    public ScreenState() {
        this(false);
    }

    public ScreenState(boolean busy) {
        this.busy = busy;
    }
}
