/*
 * Supplies one shared Invoker whose handle always throws; its static block nests
 * JoinFlowStep.class four deep, using counts 2 through 4, before calling k2.t_2.s.
 */
package app.bundle;

import u2.Invoker;

public final class ThrowingHandler3 implements Invoker {

    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class stepType = JoinFlowStep.class;
        stepType = JoinFlowStep.class;
        stepType = JoinFlowStep.class;
        k2.t_2.s(k2.t_2.h(JoinFlowStep.class, k2.t_2.l(k2.t_2.h(stepType, k2.t_2.l(k2.t_2.h(stepType, k2.t_2.l(k2.t_2.h(stepType, new IntHolder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object cause) {
        // cause is unused; only value goes to s.SparseTools.b.
        throw s.SparseTools.b(value);
    }
}
