/*
 * Keeps state for LicenceTransferViewModel.confirmCode in savedTarget and flag; l saves the value
 * it receives in result, sets the resultFlags bit, and calls confirmCode(false, this) again with
 * itself.
 */
package app.handover;

public final class AwaitFlagContinuation extends K3.c_2 {

    public LicenceTransferViewModel savedTarget;

    public boolean flag;

    public Object result;

    public int resultFlags;

    public final LicenceTransferViewModel target;

    public AwaitFlagContinuation(LicenceTransferViewModel target, K3.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        return target.confirmCode(false, this);
    }
}
