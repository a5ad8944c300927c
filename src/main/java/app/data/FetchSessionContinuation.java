/*
 * Suspension frame for ChatRepository.fetchSession: l stores the resumed result in input, sets
 * label's sign bit and re-enters fetchSession with this object.
 */
package app.data;

public final class FetchSessionContinuation extends K3.c_2 {
    public ChatRepository savedRepo;
    public Object input;
    public int label;

    public FetchSessionContinuation(ChatRepository repo, K3.c_2 completion) {
        super(completion);
        this.repository = repo;
    }

    public final ChatRepository repository;

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.fetchSession(repository, this);
    }
}
