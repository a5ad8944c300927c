package app.chat;

/**
 * What the main screen shows: MainScreen draws one screen for each kind of value, and
 * SessionViewModel.loadState holds the current one. busy marks a state whose actions wait for a
 * running request.
 */
public abstract class JoinSource {
    public final boolean busy;

    public JoinSource() {
        this(false);
    }

    public JoinSource(boolean busy) {
        this.busy = busy;
    }
}
