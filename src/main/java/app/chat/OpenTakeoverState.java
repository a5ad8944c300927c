/*
 * One shared instance with no fields of its own; busy is false and toString returns the class
 * name.
 */
package app.chat;

/**
 * The licence transfer screen.
 */
public final class OpenTakeoverState extends ScreenState {
    public static final OpenTakeoverState INSTANCE = new OpenTakeoverState();

    private OpenTakeoverState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "OpenTakeoverState";
    }
}
