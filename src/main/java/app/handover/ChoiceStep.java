package app.handover;

/** Transfer step: The user chooses whether this is the old or the new phone. */
public final class ChoiceStep implements TakeoverStep {
    public static final ChoiceStep INSTANCE = new ChoiceStep();

    @Override
    public String toString() {
        return "ChoiceStep";
    }
}
