package app.handover;

/** Transfer step: The transfer was cancelled. */
public final class CancelledStep implements TakeoverStep {
    public static final CancelledStep INSTANCE = new CancelledStep();

    @Override
    public String toString() {
        return "CancelledStep";
    }
}
