package app.chat;

import model.Session;

/**
 * Continuation of SessionViewModel.loadSession that keeps its values across a suspension.
 */
public final class OwnerContinuation extends K3.c_2 {
    public SessionViewModel viewModel;
    public Session session;
    public String sessionKey;
    public Object result;
    public final SessionViewModel owner;
    public int label;

    public OwnerContinuation(SessionViewModel owner, K3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 1 becomes 0x80000001 and the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.loadSession(this.owner, null, this);
    }
}
