/*
 * Replaces the member set of the current attachment operation and propagates that change. f
 * receives an Int, builds a fresh instance through i and runs l. l reads the operation from
 * stateHolder.d and stores a copy built from ids. It then publishes that copy to the session's
 * operationState and applies the same ids to the attachment identified by target.id.
 */
package app.data;

import app.network.AttachmentTarget;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class UpdateMembersContinuation extends K3.i implements R3.e_2 {
    public final S3.t_2 stateHolder;
    public final LinkedHashSet<String> ids;
    public final ChatSession repository;
    public final AttachmentTarget target;

    public UpdateMembersContinuation(S3.t_2 stateHolder, LinkedHashSet<String> linkedHashSet, ChatSession chatSession, AttachmentTarget attachmentTarget, I3.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.ids = linkedHashSet;
        this.repository = chatSession;
        this.target = attachmentTarget;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        // The Int is only unboxed; i ignores it, so every call starts from the same captured
        // stateHolder, ids, repository and target.
        UpdateMembersContinuation updateMembersContinuation = (UpdateMembersContinuation) i((I3.d_2) continuation, intValue);
        kotlin.Unit unit = Unit.INSTANCE;
        updateMembersContinuation.l(unit);
        return unit;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        return new UpdateMembersContinuation(this.stateHolder, this.ids, this.repository, this.target, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // E3.a_2.e is applied to the incoming result before any state is touched.
        E3.a_2.e(obj);
        S3.t_2 holder = this.stateHolder;
        PersistedAttachmentOperation persistedAttachmentOperation = (PersistedAttachmentOperation) holder.d;
        LinkedHashSet<String> linkedHashSet = this.ids;
        // Store the operation with the new member set, publish it, then update the attachment itself.
        PersistedAttachmentOperation updated = PersistedAttachmentOperation.copy(persistedAttachmentOperation, F3.n_2.x(linkedHashSet), null, null, 130943);
        // holder.d is updated before publishing, so a later read of the holder sees the same
        // operation that operationState received.
        holder.d = updated;
        ChatSession chatSession = this.repository;
        chatSession.operationState.t(updated);
        F3.a_2 membershipUpdate = new F3.a_2(linkedHashSet, 7);
        chatSession.updateAttachment(this.target.id, membershipUpdate);
        return Unit.INSTANCE;
    }
}
