package app.handover;

/** Transfer step: Nothing has started yet. */
public final class IdleStep implements TakeoverStep {
    public static final IdleStep INSTANCE = new IdleStep();

    @Override
    public String toString() {
        return "IdleStep";
    }
}
