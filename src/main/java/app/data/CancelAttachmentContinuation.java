/*
 * Holds the saved state for ChatRepository.cancelAttachment between resumptions: a chat id, a
 * repository, the last input and a label.
 */
package app.data;

public final class CancelAttachmentContinuation extends K3.c_2 {
    public String chatId;
    public Object input;
    public int label;
    public ChatRepository savedRepo;

    public CancelAttachmentContinuation(ChatRepository repo, K3.c_2 completion) {
        super(completion);
        this.repository = repo;
    }

    public final ChatRepository repository;

    @Override
    public final Object l(Object result) {
        this.input = result;
        // Keeps the incoming result, sets the top bit of label, then passes this object back into
        // cancelAttachment with null where the chat id goes.
        this.label |= Integer.MIN_VALUE;
        return repository.cancelAttachment(null, this);
    }
}
