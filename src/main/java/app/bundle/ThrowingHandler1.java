/*
 * Supplies one shared Invoker whose handle always throws, and at class load passes two nested
 * JoinFlowStep.class calls to k2.t_2.s.
 */
package app.bundle;

import u2.Invoker;

public final class ThrowingHandler1 implements Invoker {

    public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

    static {
        k2.t_2.s(k2.t_2.h(JoinFlowStep.class, k2.t_2.l(k2.t_2.h(JoinFlowStep.class, new IntHolder(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object cause) {
        throw s.SparseTools.b(value);
    }
}
