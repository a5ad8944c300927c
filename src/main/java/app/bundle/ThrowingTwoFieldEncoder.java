package app.bundle;

public final class ThrowingTwoFieldEncoder implements u2.d_2
{
  public static final ThrowingTwoFieldEncoder INSTANCE = new ThrowingTwoFieldEncoder();

  // Builds the nested property maps keyed by JoinFlowStep.
  static
  {
    Class<JoinFlowStep> key = JoinFlowStep.class;
    // One wrapping level: IntHolder(1) innermost, passed through k2.t_2.l with 2, before k2.t_2.s
    // receives it.
    k2.t_2.s(k2.t_2.h(JoinFlowStep.class, k2.t_2.l(k2.t_2.h(key, new IntHolder(1)), 2)));
  }

  // Always fails for the given value.
  @Override final public void a(Object value, Object context)
  {
    throw s.i.b(value);
  }
}
