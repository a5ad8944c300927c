/*
 * Holds state for ChatRepository.startPairing across resumptions. l records the result, sets the
 * top bit of label and calls startPairing with two nulls and this object.
 */
package app.data;

import java.security.InvalidKeyException;

public final class StartPairingContinuation extends K3.c_2 {
    public Object input;
    public int label;
    public ChatRepository savedRepo;

    public StartPairingContinuation(ChatRepository repo, K3.c_2 completion) {
        super(completion);
        this.repository = repo;
    }

    public final ChatRepository repository;

    @Override
    public final Object l(Object result) throws InvalidKeyException {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return repository.startPairing(null, null, this);
    }
}
