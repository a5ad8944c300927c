package app.handover;

/** Transfer step: The new phone shows its reply code for the old phone to scan. */
public final class ShowReplyStep implements TakeoverStep {
    public final HandoverCode code;

    public ShowReplyStep(HandoverCode code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShowReplyStep && code.equals(((ShowReplyStep) o).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
