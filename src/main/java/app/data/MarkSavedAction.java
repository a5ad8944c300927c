/*
 * Updates a stored attachment operation so that its completed chunk list comes from a map's keys,
 * then saves it and refreshes the matching attachment. f builds a fresh instance through i, which
 * binds the given continuation, and runs l at once with Unit. l reads the current operation from
 * holder.d, writes the new copy back into the holder, saves it to sessionStore and calls
 * updateAttachment with the operation's attachmentId.
 */
package app.data;

import java.util.Map;
import kotlin.Unit;

public final class MarkSavedAction extends K3.i implements R3.e_2 {
    public final S3.t_2 holder;
    public final Map map;
    public final ChatSession service;
    public final PersistedAttachmentOperation operation;

    public MarkSavedAction(S3.t_2 holder, Map map, ChatSession service, PersistedAttachmentOperation operation, I3.d_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.map = map;
        this.service = service;
        this.operation = operation;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The int is converted only to be passed through i. i ignores it and copies the captured
        // holder, map, service and operation.
        int intValue = ((Number) obj).intValue();
        MarkSavedAction markSavedAction = (MarkSavedAction) i((I3.d_2) obj2, intValue);
        kotlin.Unit unit = Unit.INSTANCE;
        markSavedAction.l(unit);
        return unit;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        ChatSession chatSession = this.service;
        PersistedAttachmentOperation persistedAttachmentOperation = this.operation;
        return new MarkSavedAction(this.holder, this.map, chatSession, persistedAttachmentOperation, continuation);
    }

    @Override
    public final Object l(Object obj) {
        E3.a_2.e(obj);
        S3.t_2 holder = this.holder;
        PersistedAttachmentOperation persistedAttachmentOperation = (PersistedAttachmentOperation) holder.d;
        Map map = this.map;
        // Mask 130943 is 0x1FF7F, which has every copy bit set except 128. Only
        // completedChunkIndices takes the new value; status and failureReason keep their current
        // values.
        PersistedAttachmentOperation operationCopy = PersistedAttachmentOperation.copy$default(persistedAttachmentOperation, F3.n_2.x((Iterable) map.keySet()), null, null, 130943);
        holder.d = operationCopy;
        ChatSession chatSession = this.service;
        chatSession.sessionStore.save(operationCopy);
        chatSession.updateAttachment(this.operation.attachmentId, new readonly.collections.ClosureFunction(map, 6));
        return Unit.INSTANCE;
    }
}
