/*
 * l puts its argument in result2, sets the top bit of state4, and calls Retry.retryOnForbidden
 * with two nulls and this object.
 */
package app.network;

public final class RetryOnForbiddenContinuation extends K3.c_2 {
    public Object input1;
    public Object result2;
    public R3.c_2 target3;
    public int state4;

    public RetryOnForbiddenContinuation(I3.d_2 completion) {
        super(completion);
    }

    public final Object l(Object obj) {
        this.result2 = obj;
        this.state4 |= Integer.MIN_VALUE;
        return Retry.retryOnForbidden(null, null, this);
    }
}
