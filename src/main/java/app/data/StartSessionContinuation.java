/*
 * Saved state for ChatRepository.startSession: a saved key and value, the last input and a label.
 * l keeps the incoming result, sets the top bit of label and re-enters startSession with 0 for
 * both long arguments and this object.
 */
package app.data;

import java.security.InvalidKeyException;

public final class StartSessionContinuation extends K3.c_2 {
    public Object savedKey;
    public Object savedValue;
    public Object input;
    public int label;

    public StartSessionContinuation(ChatRepository repo, K3.c_2 completion) {
        super(completion);
        this.repository = repo;
    }

    public final ChatRepository repository;

    @Override
    public final Object l(Object result) throws InvalidKeyException {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return repository.startSession(0L, 0L, this);
    }
}
