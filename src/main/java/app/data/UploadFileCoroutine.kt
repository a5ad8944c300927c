/*
 * Uploads a local file as an attachment and, when the chunk upload returns Idle, announces it in
 * the chat as an encrypted AttachmentReferenceContent message. run first checks the relay config,
 * the file size against the configured maximum, and that a transport, chat id and shared key
 * exist. It then asks the transport to start an upload with the largest allowed chunk size. On
 * success it hashes the file, persists and shows an in_progress operation, and sends chunks
 * through the local upload function. That function is also registered in uploadResumes, so a
 * paused upload can continue later while sharing the same completedChunks set and operation
 * record.
 */
package app.data

import app.bundle.hashChunks
import app.bundle.uploadChunks
import app.crypto.FileCrypto
import app.crypto.ParticipantRole
import app.apk.ResultMapper
import app.network.InitFailure
import app.network.InitSuccess
import java.util.Base64
import kotlinx.coroutines.flow.update

internal class UploadFileCoroutine(
    private val controller: ChatSession,
    private val fileSize: Long,
    private val config: AttachmentLifetime,
    private val chunkFactory: (chunkSize: Int) -> UriChunkSource,
    private val type: ParticipantRole,
    private val conversationId: String?,
    private val mediaType: String?,
    private val tag: String?,
    private val extra: String?,
    private val encrypted: Boolean,
    private val readTimerSeconds: Long,
) {
    /**
     * Checks that fail before the upload starts emit an event on attachmentNoticesFlow and return without
     * persisting anything.
     */
    suspend fun run() {
        // Any exception while fetching the config is handled the same way as having no config.
        val session = runCatching { controller.apiClient.fetchConfig() }.getOrNull()
        if (session == null) {
            controller.attachmentNoticesFlow.update { updates ->
                updates + ConfigUnavailable
            }
            return
        }
        // A zero or negative size is reported as InvalidChunkSize and never reaches the relay.
        if (fileSize < 1) {
            controller.attachmentNoticesFlow.update { updates ->
                updates + InvalidChunkSize
            }
            return
        }
        // With attachmentMaxBytes 10000000, a 10000001-byte file is rejected with that limit
        // attached, while a file of exactly 10000000 bytes passes.
        if (fileSize > session.attachmentMaxBytes) {
            controller.attachmentNoticesFlow.update { updates ->
                updates + TooLarge(conversationId, session.attachmentMaxBytes)
            }
            return
        }
        val transport = controller.getTransport()
        if (transport == null) {
            controller.attachmentNoticesFlow.update { updates ->
                updates + SessionUnavailable
            }
            return
        }
        // Unlike the checks above, a missing chat id or shared key returns without any notice.
        val currentChatId = controller.chatId ?: return
        val currentKey = controller.sharedKey ?: return
        // The largest allowed size wins, so allowed sizes 65536 and 262144 give 262144, and maxOf
        // throws on an empty list.
        val chunkSize = session.allowedAttachmentChunkSizesBytes.maxOf { (it as Number).toInt() }
        when (
            val init = transport.initUpload(
                declaredOriginalBytes = fileSize,
                chunkSize = chunkSize,
                attachmentTtlSeconds = config.ttlSeconds,
            )
        ) {
            is InitSuccess -> {
                // The relay's reply supplies attachmentId and totalChunks, and no chunk count is
                // computed locally.
                val ticket = init.bytes
                val attachmentId = ticket.attachmentId
                val totalChunks = ticket.totalChunks
                val chunkSource = chunkFactory.invoke(chunkSize)
                // The whole file is hashed before any chunk is sent, reading from the same
                // chunkSource the upload uses.
                val digest = hashChunks(chunkSource, totalChunks)
                val fileHash = Base64.getEncoder().encodeToString(digest)
                // One timestamp serves as both the creation time and the expiry base, so a TTL of
                // 3600 s gives now + 3600000 ms.
                val now = System.currentTimeMillis()
                // Reassigned by the progress callback so later status updates start from the latest state.
                var operation = PersistedAttachmentOperation(
                    attachmentId,
                    currentChatId,
                    "upload",
                    type.name,
                    chunkSize,
                    totalChunks,
                    fileHash,
                    now + (config.ttlSeconds * 1000),
                    "in_progress",
                    conversationId,
                    mediaType,
                    now,
                    tag,
                    extra,
                    encrypted,
                )
                // The record is saved before any chunk is sent, so an interrupted upload still has
                // a stored operation.
                controller.sessionStore.save(operation)
                controller.showAttachment(controller.toAttachmentItem(operation))
                // The chunk key comes from FileCrypto.derive applied to this attachment id and the
                // chat's shared key.
                val uploadContext = ChunkUploadContext(
                    transport,
                    currentChatId,
                    attachmentId,
                    chunkSize,
                    totalChunks,
                    type,
                    FileCrypto.derive(attachmentId, currentKey),
                )
                // Holds the indices of chunks known to be on the relay, in insertion order.
                // Progress saves write it, and resumes extend it.
                val completedChunks = LinkedHashSet<Int>()
                // Sends the chunks the relay does not have yet; a paused upload runs it again
                // (resumePendingTransfers) with the chunks the relay reports.
                suspend fun upload() {
                    // Each progress callback replaces operation with a copy holding the current
                    // completedChunks list and saves it, so the stored record follows progress.
                    val outcome = uploadChunks(
                        uploadContext,
                        chunkSource,
                        completedChunks,
                        { _ ->
                            operation = PersistedAttachmentOperation.`copy$default`(operation, completedChunks.toList(), null, null, 130943)
                            controller.sessionStore.save(operation)
                        },
                        { controller.sensitiveMode() },
                        if (controller.isReliabilityRecoveryQaEnabled) {
                            DefaultValueSupplier(0) as () -> Long
                        } else {
                            null
                        },
                    )
                    when (outcome) {
                        // On completion, the stored operation and resume entry are removed before
                        // the reference message is sent, so nothing is left to resume for this
                        // attachment.
                        Idle.INSTANCE -> {
                            controller.sessionStore.removeAttachmentOperation(attachmentId)
                            controller.uploadResumes.remove(attachmentId)
                            controller.updateAttachment(attachmentId, ResultMapper(13) as (AttachmentUiState) -> AttachmentUiState)
                            // The reference carries what a receiver needs to fetch and check the
                            // file: id, size, hash, chunk size and count, and TTL.
                            val event = AttachmentReferenceContent(
                                attachmentId,
                                conversationId,
                                mediaType,
                                fileSize,
                                fileHash,
                                chunkSize,
                                totalChunks,
                                config.ttlSeconds,
                                tag,
                                extra,
                                encrypted,
                            )
                            // The reference is encoded as JSON and sent with the read timer given
                            // for this upload.
                            controller.sendEncrypted(
                                SharedHolder.lazyValue.encodeToString(AttachmentReferenceContent.Companion.serializer(), event),
                                readTimerSeconds,
                            )
                        }

                        is Failed -> {
                            // Rejected, gone and integrity failures are terminal: the operation is
                            // saved as failed_permanent and its resume entry is dropped.
                            when (outcome.reason) {
                                TransferOutcome.REJECTED,
                                TransferOutcome.GONE,
                                TransferOutcome.INTEGRITY_FAILURE,
                                -> {
                                    controller.sessionStore.save(
                                        PersistedAttachmentOperation.`copy$default`(operation, null, "failed_permanent", "rejected", 128),
                                    )
                                    controller.uploadResumes.remove(attachmentId)
                                    controller.updateAttachment(attachmentId, StatusMapper(outcome, 0) as (AttachmentUiState) -> AttachmentUiState)
                                }

                                // Aborted and transient failures are saved as paused and keep both
                                // their resume entry and completedChunks, so a resume continues
                                // from the chunks already recorded.
                                TransferOutcome.ABORTED,
                                TransferOutcome.TRANSIENT,
                                -> {
                                    controller.sessionStore.save(PersistedAttachmentOperation.`copy$default`(operation, null, "paused", null, 1152))
                                    controller.updateAttachment(attachmentId, StatusMapper(outcome, 1) as (AttachmentUiState) -> AttachmentUiState)
                                }
                            }
                        }
                    }
                }
                // A resume adds the relay-reported chunk indices, where the set ignores
                // duplicates, and then runs upload again with the same operation and context.
                controller.uploadResumes[attachmentId] = { received ->
                    completedChunks.addAll(received)
                    upload()
                }
                upload()
            }

            is InitFailure -> {
                // An InitFailure carries the relay's reason to the notice, while any other init
                // result becomes UnknownFailure.
                controller.attachmentNoticesFlow.update { updates ->
                    updates + UploadRejected(init.reason)
                }
            }

            else -> {
                controller.attachmentNoticesFlow.update { updates ->
                    updates + UnknownFailure
                }
            }
        }
    }
}
