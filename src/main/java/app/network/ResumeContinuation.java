/*
 * l saves its argument in result2, sets the sign bit of state3 with Integer.MIN_VALUE, and
 * re-invokes owner.k with three nulls and this object.
 */
package app.network;

public final class ResumeContinuation extends K3.c_2 {
    public o.e_2 derivativeDescriptor;
    public n4.a_2 derivativeSerializer;
    public Object result2;
    public int state3;
    public final o.e_2 owner;

    public ResumeContinuation(o.e_2 owner, K3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object l(Object obj) {
        this.result2 = obj;
        this.state3 |= Integer.MIN_VALUE;
        return this.owner.k(null, null, null, this);
    }
}
