/*
 * A single shared instance with busy false; toString returns the class name.
 */
package app.chat;

/**
 * The licence screen.
 */
public final class ShowDetailsState extends ScreenState {
    public static final ShowDetailsState INSTANCE = new ShowDetailsState();

    private ShowDetailsState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "ShowDetailsState";
    }
}
