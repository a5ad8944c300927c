package app.data;

public final class DeleteConversationContinuation extends K3.c_2 {
    public ChatRepository savedRepo;
    public Object input;
    public int label;

    public DeleteConversationContinuation(ChatRepository repo, K3.c_2 completion) {
        super(completion);
        this.repository = repo;
    }

    public final ChatRepository repository;

    @Override
    public final Object l(Object result) {
        this.input = result;
        // ORs the sign bit into label and keeps the lower bits, then re-enters deleteConversation
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return repository.deleteConversation(this);
    }
}
