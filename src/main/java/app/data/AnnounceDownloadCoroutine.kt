/*
 * Turns an incoming attachment announcement into a stored download operation, shows it, and
 * records a receipt for the frame that carried it. The operation is saved before the UI item is
 * built from that same record, so the displayed item matches the stored state.
 */
package app.data

import app.crypto.ParticipantRole
import app.network.IncomingMessageFrame
import kotlin.coroutines.Continuation

class AnnounceDownloadCoroutine(
    private val controller: ChatSession,
    private val session: IncomingMessageFrame,
    private val info: AttachmentReferenceContent,
    private val type: ParticipantRole,
    completion: Continuation<*>?,
) : R3.e_2 {
    /** Launched as a suspend block (scope, continuation); it runs at once. */
    override fun f(p1: Any?, p2: Any?): Any {
        run()
        return Unit
    }

    fun run() {
        // Without an active chat id, nothing is stored, shown or acknowledged.
        val current = controller.chatId ?: return
        val now = System.currentTimeMillis()
        // The expiry is absolute: a TTL of 60 seconds received at time now gives now + 60000 ms.
        val operation = PersistedAttachmentOperation(
            info.attachmentId,
            current,
            "download",
            type.name,
            info.chunkSize,
            info.totalChunks,
            info.sha256,
            info.attachmentTtlSeconds * 1000 + now,
            "announced",
            info.filename,
            info.mimeType,
            now,
            info.groupId,
            info.groupMsgId,
            info.canSave,
        )
        controller.sessionStore.save(operation)
        controller.showAttachment(controller.toAttachmentItem(operation))
        // The receipt uses the frame's own id and expiry, not the attachment's.
        controller.recordReceipt(session.id, session.expiresAt)
    }
}
