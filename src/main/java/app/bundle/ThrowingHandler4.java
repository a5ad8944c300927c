/*
 * Supplies one shared Invoker whose handle always throws; its static block nests
 * JoinFlowStep.class five deep with counts 2 through 5 around new IntHolder(1).
 */
package app.bundle;

import u2.Invoker;

public final class ThrowingHandler4 implements Invoker {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class stepType = JoinFlowStep.class;
        stepType = JoinFlowStep.class;
        stepType = JoinFlowStep.class;
        stepType = JoinFlowStep.class;
        k2.t_2.s(k2.t_2.h(JoinFlowStep.class, k2.t_2.l(k2.t_2.h(stepType, k2.t_2.l(k2.t_2.h(stepType, k2.t_2.l(k2.t_2.h(stepType, k2.t_2.l(k2.t_2.h(stepType, new IntHolder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object cause) {
        // cause is ignored; only value reaches s.SparseTools.b.
        throw s.SparseTools.b(value);
    }
}
