// Stand-in: a transition's animation state under a readable name: state holds its start and end values.
package ui.compose;

public final class TransitionState {
    /** The start and end values of the running animation. */
    public static final class Values {
        public final O.b0_2 start;
        public final O.b0_2 end;

        public Values(float start, float end) {
            this.start = new O.b0_2(start, null);
            this.end = new O.b0_2(end, null);
        }
    }

    public final Values state;

    public TransitionState(float start, float end) {
        state = new Values(start, end);
    }
}
