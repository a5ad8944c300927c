package app.ui.conversation;

import app.data.TextScale;

/** Reads MainScreen's text-scale holder. */
public final class StateAccessors {
    public static TextScale formState(O.T0_2 holder) {
        return (TextScale) holder.getValue();
    }
}
