/*
 * One shared instance whose invoke throws what s.SparseTools.toThrowable returns for the delegate
 * and ignores args. Loading the class first evaluates k2.t_2 calls on JoinFlowStep, nested four
 * levels deep with 2, 3, 4 and 5.
 */
package app.bundle;

public final class ThrowingCallback2 implements u2.Invoker {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    // Built eagerly when the class loads; the result is not kept.
    static {
        Class<JoinFlowStep> type = JoinFlowStep.class;
        Class<JoinFlowStep> type1 = JoinFlowStep.class;
        Class<JoinFlowStep> type2 = JoinFlowStep.class;
        Class<JoinFlowStep> type3 = JoinFlowStep.class;
        k2.t_2.s(k2.t_2.h(JoinFlowStep.class,
                k2.t_2.l(k2.t_2.h(type3,
                k2.t_2.l(k2.t_2.h(type2, k2.t_2.l(k2.t_2.h(type1, k2.t_2.l(k2.t_2.h(type, new StepTypeLambda(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object delegate, Object args) {
        throw s.SparseTools.toThrowable(delegate);
    }
}
