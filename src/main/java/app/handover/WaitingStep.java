package app.handover;

/** Transfer step: The new phone waits for the old one to approve. */
public final class WaitingStep implements TakeoverStep {
    public static final WaitingStep INSTANCE = new WaitingStep();

    @Override
    public String toString() {
        return "WaitingStep";
    }
}
