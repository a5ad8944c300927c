package app.handover;

/** Transfer step: The old phone shows its code for the new phone to scan. */
public final class ShowCodeStep implements TakeoverStep {
    public final HandoverCode code;

    public ShowCodeStep(HandoverCode code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShowCodeStep && code.equals(((ShowCodeStep) o).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
