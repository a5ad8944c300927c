/*
 * Supplies one shared Invoker whose handle never returns normally; at class load it nests
 * JoinFlowStep.class three deep, with counts 2 and 3, for k2.t_2.s.
 */
package app.bundle;

import u2.Invoker;

public final class ThrowingHandler5 implements Invoker {

    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class stepType = JoinFlowStep.class;
        stepType = JoinFlowStep.class;
        k2.t_2.s(k2.t_2.h(JoinFlowStep.class, k2.t_2.l(k2.t_2.h(stepType, k2.t_2.l(k2.t_2.h(stepType, new IntHolder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object cause) {
        throw s.SparseTools.b(value);
    }
}
