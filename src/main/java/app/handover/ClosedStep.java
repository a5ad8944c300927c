package app.handover;

/** Transfer step: The other phone declined the request. */
public final class ClosedStep implements TakeoverStep {
    public static final ClosedStep INSTANCE = new ClosedStep();

    @Override
    public String toString() {
        return "ClosedStep";
    }
}
