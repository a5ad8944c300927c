package app.data

import app.bundle.hashChunks
import app.bundle.uploadChunks
import app.crypto.FileCrypto
import app.crypto.ParticipantRole
import app.network.InitFailure
import app.network.InitSuccess
import java.util.Base64
import kotlinx.coroutines.flow.update

private class UploadFileCoroutine(
    private val controller: ChatSession,
    private val fileSize: Long,
    private val config: AttachmentLifetime,
    private val chunkFactory: (chunkSize: Int) -> UriChunkSource,
    private val type: ParticipantRole,
    private val conversationId: String,
    private val mediaType: String,
    private val tag: String?,
    private val extra: String?,
    private val encrypted: Boolean,
    private val messageId: Long,
) {
    /**
     * Checks that fail before the upload starts emit an event on transfersState and return without
     * persisting anything.
     */
    suspend fun run() {
        val session = controller.getSession()
        if (session == null) {
            controller.transfersState.update { updates ->
                updates + ConfigUnavailable
            }
            return
        }
        // An empty file is rejected before the size limit is checked.
        if (fileSize < 1) {
            controller.transfersState.update { updates ->
                updates + InvalidChunkSize
            }
            return
        }
        // A file exactly at attachmentMaxBytes is still accepted.
        if (fileSize > session.attachmentMaxBytes) {
            controller.transfersState.update { updates ->
                updates + TooLarge(conversationId, session.attachmentMaxBytes)
            }
            return
        }
        val transport = controller.getTransport()
        if (transport == null) {
            controller.transfersState.update { updates ->
                updates + SessionUnavailable
            }
            return
        }
        // A missing chat or shared key ends here silently, with no event emitted.
        val currentChatId = controller.chatId ?: return
        val currentKey = controller.sharedKey ?: return
        // Uses the largest allowed chunk size. max() throws if the allowed list is empty.
        val chunkSize = session.allowedAttachmentChunkSizes.max()
        when (
            val init = transport.initUpload(
                fileSize = fileSize,
                chunkSize = chunkSize,
                ttlSeconds = config.ttlSeconds,
            )
        ) {
            is InitSuccess -> {
                val ticket = init.ticket
                val attachmentId = ticket.attachmentId
                val totalChunks = ticket.totalChunks
                val chunkSource = chunkFactory.invoke(chunkSize)
                // The whole file is hashed before any chunk is sent. The hash goes into both the
                // saved operation and the reference message.
                val digest = hashChunks(chunkSource, totalChunks)
                val fileHash = Base64.getEncoder().encodeToString(digest)
                val now = System.currentTimeMillis()
                // Reassigned by the progress callback so later status updates start from the latest state.
                var operation = PersistedAttachmentOperation(
                    attachmentId = attachmentId,
                    chatId = currentChatId,
                    operation = "upload",
                    senderRole = type.name,
                    chunkSize = chunkSize,
                    totalChunks = totalChunks,
                    fileHash = fileHash,
                    expiresAtMillis = now + (config.ttlSeconds * 1000),
                    status = "in_progress",
                    conversationId = conversationId,
                    mediaType = mediaType,
                    createdAtMillis = now,
                    senderPublicAddress = tag,
                    memberPublicKey = extra,
                    groupIdentityBundle = encrypted,
                )
                // The operation is saved before the upload, so an interrupted transfer leaves a
                // record behind.
                controller.sessionStore.save(operation)
                controller.removeAttachment(
                    AttachmentUiState(
                        attachmentId = attachmentId,
                        isOutbound = true,
                        conversationId = conversationId,
                        mediaType = mediaType,
                        totalChunks = totalChunks,
                        receivedChunks = 0,
                        state = AttachmentState.UPLOADING,
                        expiresAt = operation.expiresAtMillis,
                        createdAt = operation.createdAtMillis,
                        senderPublicAddress = tag,
                        memberPublicKey = extra,
                        groupIdentityBundle = encrypted,
                    ),
                )
                val uploadContext = ChunkUploadContext(
                    transport,
                    currentChatId,
                    attachmentId,
                    chunkSize,
                    totalChunks,
                    type,
                    FileCrypto.derive(attachmentId, currentKey),
                )
                // Chunk indexes are kept in insertion order and filled in by uploadChunks.
                val completedChunks = LinkedHashSet<Int>()
                val outcome = uploadChunks(
                    uploadContext,
                    chunkSource,
                    completedChunks,
                    { index, _ ->
                        operation = operation.copy(completedChunks = index)
                        controller.sessionStore.save(operation)
                    },
                    { controller.getTransport() },
                    if (controller.isReliabilityRecoveryQaEnabled) {
                        // The supplier is passed only when the reliability-recovery QA flag is on;
                        // otherwise it is null.
                        DefaultValueSupplier(0)
                    } else {
                        null
                    },
                )
                when (outcome) {
                    Idle -> {
                        // The saved record is removed before the reference is sent, so a finished
                        // upload is not picked up again.
                        controller.sessionStore.remove(attachmentId)
                        controller.updateAttachment(attachmentId) { current ->
                            current.copy(
                                state = AttachmentState.COMPLETED,
                                failureReason = null,
                            )
                        }
                        val event = AttachmentReferenceContent(
                            attachmentId = attachmentId,
                            conversationId = conversationId,
                            mediaType = mediaType,
                            plaintextSize = fileSize,
                            sha256 = fileHash,
                            chunkSize = chunkSize,
                            totalChunks = totalChunks,
                            attachmentTtlSeconds = config.ttlSeconds,
                            senderPublicAddress = tag,
                            memberPublicKey = extra,
                            groupIdentityBundle = encrypted,
                        )
                        // The reference carries the hash, chunk layout and TTL that a receiver
                        // stores as an announced download.
                        controller.sendEncrypted(
                            messageId = messageId,
                            plaintext = messageJson.encodeToString(AttachmentReferenceContent.serializer(), event),
                            senderRole = type,
                        )
                    }

                    is Failed -> {
                        when (outcome.reason) {
                            // Both reasons are saved as "rejected", while the UI state keeps the
                            // exact reason.
                            FailureReason.REJECTED,
                            FailureReason.TOO_LARGE,
                            -> {
                                controller.sessionStore.save(
                                    operation.copy(
                                        status = "failed_permanent",
                                        failureReason = "rejected",
                                    ),
                                )
                                controller.updateAttachment(attachmentId) { current ->
                                    current.copy(
                                        state = AttachmentState.FAILED,
                                        failureReason = outcome.reason,
                                    )
                                }
                            }

                            // These reasons pause the upload instead of failing it, and the saved
                            // record keeps its progress.
                            FailureReason.OFFLINE,
                            FailureReason.RECOVERABLE,
                            FailureReason.TRANSIENT,
                            -> {
                                controller.sessionStore.save(operation.copy(status = "paused"))
                                controller.updateAttachment(attachmentId) { current ->
                                    current.copy(
                                        state = AttachmentState.PAUSED,
                                        failureReason = outcome.reason,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is InitFailure -> {
                controller.transfersState.update { updates ->
                    updates + UploadRejected(init.reason)
                }
            }

            else -> {
                controller.transfersState.update { updates ->
                    updates + UnknownFailure
                }
            }
        }
    }
}
