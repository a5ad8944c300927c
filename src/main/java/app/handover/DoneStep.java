package app.handover;

/** Transfer step: The transfer finished. */
public final class DoneStep implements TakeoverStep {
    public static final DoneStep INSTANCE = new DoneStep();

    @Override
    public String toString() {
        return "DoneStep";
    }
}
