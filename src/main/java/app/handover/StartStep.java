package app.handover;

/** Transfer step: This phone may start a transfer. */
public final class StartStep implements TakeoverStep {
    public static final StartStep INSTANCE = new StartStep();

    @Override
    public String toString() {
        return "StartStep";
    }
}
