package app.handover;

/** The step of the licence transfer screen (TakeoverState.step); HandoverScreenKt draws each. */
public interface TakeoverStep {
}
