/*
 * l keeps its argument in result, ORs Integer.MIN_VALUE into state so the top bit is set, and
 * calls owner.runThrottled with this object. This class does not touch its other public fields.
 */
package app.network;

public final class RunThrottledContinuation extends K3.c_2 {
    public ThrottledRunner first;
    public l4.a_2 serialDescriptor2;
    public ThrottledRunner serializer3;
    public ThrottledRunner machine;
    public Object result;
    public int state;
    public final ThrottledRunner owner;

    public RunThrottledContinuation(ThrottledRunner throttledRunner, I3.d_2 completion) {
        super(completion);
        this.owner = throttledRunner;
    }

    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runThrottled(this);
    }
}
