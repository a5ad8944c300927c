package app.handover;

/** Transfer step: The new phone waits for the code shown on the old one. */
public final class EnterCodeStep implements TakeoverStep {
    public static final EnterCodeStep INSTANCE = new EnterCodeStep();

    @Override
    public String toString() {
        return "EnterCodeStep";
    }
}
