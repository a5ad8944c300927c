/*
 * Any value passed to a makes it throw what s.i.b builds from that value. Loading the class runs a
 * static block that nests JoinFlowStep-keyed maps for k2.t_2.s.
 */
package app.bundle;

public final class ThrowingSixFieldEncoder implements u2.d_2
{
  public static final ThrowingSixFieldEncoder INSTANCE = new ThrowingSixFieldEncoder();

  // Builds the nested property maps keyed by JoinFlowStep.
  static
  {
    Class<JoinFlowStep> key = JoinFlowStep.class;
    Class<JoinFlowStep> key1 = JoinFlowStep.class;
    Class<JoinFlowStep> key2 = JoinFlowStep.class;
    Class<JoinFlowStep> key3 = JoinFlowStep.class;
    Class<JoinFlowStep> key4 = JoinFlowStep.class;
    // Six levels: IntHolder(1) sits innermost, and k2.t_2.l tags the levels from 2 next to it up
    // to 6 outermost.
    k2.t_2.s(k2.t_2.h(JoinFlowStep.class,
        k2.t_2.l(k2.t_2.h(key4,
        k2.t_2.l(k2.t_2.h(key3,
        k2.t_2.l(k2.t_2.h(key2, k2.t_2.l(k2.t_2.h(key1, k2.t_2.l(k2.t_2.h(key, new IntHolder(1)), 2)), 3)), 4)), 5)), 6)));
  }

  // Always fails for the given value.
  @Override final public void a(Object value, Object context)
  {
    throw s.i.b(value);
  }
}
