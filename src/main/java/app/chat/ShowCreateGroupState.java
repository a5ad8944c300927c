/*
 * One shared instance stands for the create-group form; busy is false and toString returns the
 * class name.
 */
package app.chat;

/**
 * The form that creates a group.
 */
public final class ShowCreateGroupState extends ScreenState {
    public static final ShowCreateGroupState INSTANCE = new ShowCreateGroupState();

    private ShowCreateGroupState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "ShowCreateGroupState";
    }
}
