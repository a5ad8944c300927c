/*
 * Any value passed to a makes it throw what s.i.b builds from that value. The static block nests
 * JoinFlowStep-keyed maps eleven levels deep and hands them to k2.t_2.s inside one more level.
 */
package app.bundle;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingTwelveFieldEncoder implements u2.d_2
{
  public static final ThrowingTwelveFieldEncoder INSTANCE = new ThrowingTwelveFieldEncoder();

  // Builds the nested property maps keyed by JoinFlowStep.
  static
  {
    // All ten locals hold the same JoinFlowStep class, so every level of the nesting uses the same
    // key.
    Class<JoinFlowStep> key = JoinFlowStep.class;
    Class<JoinFlowStep> key1 = JoinFlowStep.class;
    Class<JoinFlowStep> key2 = JoinFlowStep.class;
    Class<JoinFlowStep> key3 = JoinFlowStep.class;
    Class<JoinFlowStep> key4 = JoinFlowStep.class;
    Class<JoinFlowStep> key5 = JoinFlowStep.class;
    Class<JoinFlowStep> key6 = JoinFlowStep.class;
    Class<JoinFlowStep> key7 = JoinFlowStep.class;
    Class<JoinFlowStep> key8 = JoinFlowStep.class;
    Class<JoinFlowStep> key9 = JoinFlowStep.class;
    // The integers 2 through 11 given to k2.t_2.l run from the level next to IntHolder(1) out to
    // the outermost. The map variable keeps this result so the final call can wrap it with 12.
    HashMap map = k2.t_2.h(JoinFlowStep.class,
        k2.t_2.l(k2.t_2.h(key9,
        k2.t_2.l(k2.t_2.h(key8,
        k2.t_2.l(k2.t_2.h(key7,
        k2.t_2.l(k2.t_2.h(key6,
        k2.t_2.l(k2.t_2.h(key5,
        k2.t_2.l(k2.t_2.h(key4,
        k2.t_2.l(k2.t_2.h(key3,
        k2.t_2.l(k2.t_2.h(key2, k2.t_2.l(k2.t_2.h(key1, k2.t_2.l(k2.t_2.h(key, new IntHolder(1)), 2)), 3)), 4)), 5)), 6)),
        7)), 8)), 9)), 10)), 11));
    Collections.unmodifiableMap(new HashMap<>(map));
    // The twelfth level, numbered 12, wraps the nested map built above before k2.t_2.s receives it.
    k2.t_2.s(k2.t_2.h(JoinFlowStep.class, k2.t_2.l(map, 12)));
  }

  // Always fails for the given value.
  @Override final public void a(Object value, Object context)
  {
    throw s.i.b(value);
  }
}
