package app.data

import app.crypto.ParticipantRole
import app.network.IncomingMessageFrame

private class AnnounceDownloadCoroutine(
    private val controller: ChatSession,
    private val session: IncomingMessageFrame,
    private val info: AttachmentReferenceContent,
    private val type: ParticipantRole,
) {
    fun run() {
        // Without a bound chat, nothing is saved and no receipt is recorded.
        val current = controller.chatId ?: return
        val now = System.currentTimeMillis()
        val operation = PersistedAttachmentOperation(
            attachmentId = info.attachmentId,
            chatId = current,
            operation = "download",
            senderRole = type.name,
            chunkSize = info.chunkSize,
            totalChunks = info.totalChunks,
            fileHash = info.sha256,
            expiresAtMillis = info.attachmentTtlSeconds * 1000 + now,
            status = "announced",
            conversationId = info.conversationId,
            mediaType = info.mediaType,
            createdAtMillis = now,
            senderPublicAddress = info.senderPublicAddress,
            memberPublicKey = info.memberPublicKey,
            groupIdentityBundle = info.groupIdentityBundle,
        )
        controller.sessionStore.save(operation)
        controller.removeAttachment(controller.toAttachmentItem(operation))
        // The receipt is recorded only after the announced operation has been saved.
        controller.recordReceipt(session.messageId, session.expiresAt)
    }
}
