package app.bundle;

public final class ThrowingCallback1 implements u2.Invoker {
    public static final ThrowingCallback1 INSTANCE = new ThrowingCallback1();

    // Built eagerly when the class loads; the result is not kept.
    static {
        Class<JoinFlowStep> type = JoinFlowStep.class;
        k2.t_2.s(k2.t_2.h(JoinFlowStep.class, k2.t_2.l(k2.t_2.h(type, new StepTypeLambda(1)), 2)));
    }

    @Override
    public final void invoke(Object delegate, Object args) {
        throw s.SparseTools.toThrowable(delegate);
    }
}
