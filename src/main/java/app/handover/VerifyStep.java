package app.handover;

/** Transfer step: The old phone shows the six-digit code to check on the new one. */
public final class VerifyStep implements TakeoverStep {
    public final String code;

    public VerifyStep(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerifyStep && code.equals(((VerifyStep) o).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
