/*
 * Keeps state for LicenceTransferViewModel.sendAnswer in savedTarget; l saves the value it
 * receives in result, sets the resultFlags bit, and calls sendAnswer(this) again so it can read
 * both.
 */
package app.handover;

public final class SendAnswerContinuation extends K3.c_2 {

    public LicenceTransferViewModel savedTarget;

    public Object result;

    public int resultFlags;

    public final LicenceTransferViewModel target;

    public SendAnswerContinuation(LicenceTransferViewModel target, K3.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        return target.sendAnswer(this);
    }
}
