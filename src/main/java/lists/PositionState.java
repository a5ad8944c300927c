package lists;

/** A position in a list; moveTo sets it (SyncKeyVersionCoroutine moves it to the newest key version). */
public final class PositionState {
    public int index;

    public static void moveTo(PositionState state, int index) {
        state.index = index;
    }
}
