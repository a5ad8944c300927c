/*
 * Moves an attachment as numbered chunks: it hashes the plaintext, encrypts and uploads each
 * chunk, and downloads, decrypts and reassembles them before checking a whole-file SHA-256. Every
 * chunk is sealed with XChaCha20-Poly1305 under the attachment key, with associated data built
 * from the chat id, attachment id, sender role, chunk index and total chunk count. Callers pass in
 * a set or map of finished chunks, which lets a later call resume without redoing work. The abort
 * check runs before each chunk and during the pauses between chunks. Each server reply other than
 * chunk bytes ends the pass with a TransferOutcome.
 */
package app.bundle

import F3.m_2
import app.crypto.ChunkAad
import app.data.AttachmentUploadContinuation
import app.data.ChunkReader
import app.data.DefaultValueSupplier
import app.data.Failed
import app.data.FailedResult
import app.data.Idle
import app.data.MarkSavedAction
import app.data.OkResult
import app.data.TransferContext
import app.data.TransferOutcome
import app.data.UriChunkSource
import app.network.ChunkBytes
import app.network.NotFound
import app.network.NotUploaded
import app.network.PermanentError as Rejected
import app.network.Running
import app.network.TransientError
import app.transfer.ChunkAssembler
import com.google.crypto.tink.subtle.XChaCha20Poly1305
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.Base64

/**
 * Reads chunks 0 to totalChunks-1 in order on the IO dispatcher and feeds them into a single
 * SHA-256 digest, returning the raw digest bytes. With zero chunks the result is the digest of
 * empty input.
 */
internal suspend fun hashChunks(source: UriChunkSource, totalChunks: Int): ByteArray {
    val digest = MessageDigest.getInstance("SHA-256")
    var index = 0
    while (index < totalChunks) {
        digest.update(withContext(Dispatchers.IO, ChunkReader(index, source, null) as suspend CoroutineScope.() -> ByteArray))
        index++
    }
    return digest.digest()
}

/**
 * Skips indexes already in alreadySent, so a retry resumes where the last pass stopped. Each
 * accepted chunk is added to that set and reported through onChunkSent. Returns Idle.INSTANCE once
 * the loop has passed every index.
 */
internal suspend fun uploadChunks(
    context: TransferContext,
    chunkSource: UriChunkSource,
    alreadySent: LinkedHashSet<Int>,
    onChunkSent: AttachmentUploadContinuation,
    shouldAbort: () -> Boolean,
    chunkDelayMs: (() -> Long)?,
): Any? {
    var index = 0
    while (index < context.totalChunks) {
        if (index in alreadySent) {
            index++
            continue
        }
        // Abort is checked only for chunks still to send, so a set that already covers every index
        // returns Idle even if abort is requested.
        if (shouldAbort()) return Failed(TransferOutcome.ABORTED)
        val plaintext = withContext(Dispatchers.IO, ChunkReader(index, chunkSource, null) as suspend CoroutineScope.() -> ByteArray)
        // The associated data binds the index and total count, so a chunk placed at another
        // position, or one made for a different count, fails authentication when decrypted.
        val sealed = XChaCha20Poly1305(context.attachmentKey).encrypt(
            plaintext,
            ChunkAad.build(
                context.chatId,
                context.attachmentId,
                context.senderRole,
                index,
                context.totalChunks,
            ),
        )
        // Wire format: 24-byte nonce followed by ciphertext and tag.
        val wire = sealed.copyOfRange(0, 24) + sealed.copyOfRange(24, sealed.size)
        // Only ChunkBytes counts as success here; every other reply ends the upload at once with
        // that chunk unrecorded.
        when (val outcome = context.client.uploadChunk(context.attachmentId, index, wire)) {
            is Running -> return Failed(TransferOutcome.GONE)
            is Rejected -> return Failed(TransferOutcome.REJECTED, outcome.reason)
            is NotFound -> return Failed(TransferOutcome.REJECTED, "not_found")
            is NotUploaded -> return Failed(TransferOutcome.TRANSIENT, "unexpected_response")
            is TransientError -> return Failed(TransferOutcome.TRANSIENT, outcome.error)
            is ChunkBytes -> Unit
        }
        alreadySent.add(index)
        onChunkSent(index)
        // The size test skips the pause after the last missing chunk. For example, with 3 chunks
        // and 0 and 1 already sent, sending 2 makes the size 3, so no delay runs.
        if (chunkDelayMs != null && alreadySent.size < context.totalChunks) delayUntil(chunkDelayMs(), shouldAbort)
        index++
    }
    return Idle.INSTANCE
}

/** Sleep until [ms] elapses, waking every 50 ms to honor [checkAbort]. */
internal suspend fun delayUntil(ms: Long, checkAbort: () -> Boolean) {
    // For example, ms = 120 sleeps in slices of 50, 50 and 20, checking abort before each one, so
    // an abort is noticed within about 50 ms. Zero or a negative value returns at once.
    var remaining = ms
    while (remaining > 0L) {
        if (checkAbort()) return
        val slice = minOf(50L, remaining)
        delay(slice)
        remaining -= slice
    }
}

/**
 * Chunks already in the map are skipped, so a retry fetches only the missing ones. tagFailures
 * lasts across calls and counts AEAD failures per index.
 */
internal suspend fun downloadAttachment(
    context: TransferContext,
    chunks: MutableMap<Int, ByteArray>,
    tagFailures: MutableMap<Int, Int>,
    expectedSha256: String,
    onChunkStored: suspend (Int) -> Unit,
    shouldAbort: () -> Boolean,
    chunkDelayMs: (() -> Long)?,
): Any {
    var index = 0
    while (index < context.totalChunks) {
        if (index in chunks) {
            index++
            continue
        }
        if (shouldAbort()) return FailedResult(TransferOutcome.ABORTED)
        when (val download = context.client.downloadChunk(context.attachmentId, index)) {
            is ChunkBytes -> {
                val wire = download.bytes
                // 40 bytes is the 24-byte nonce plus the 16-byte Poly1305 tag, so anything shorter
                // cannot hold a valid sealed chunk.
                if (wire.size < 40) {
                    return FailedResult(TransferOutcome.TRANSIENT, "chunk wire bytes too short to contain nonce+tag: ${wire.size} bytes")
                }
                val nonce = wire.copyOfRange(0, 24)
                val ciphertextAndTag = wire.copyOfRange(24, wire.size)
                val plaintext = try {
                    // Rejoins the nonce with the ciphertext and tag, the same layout that encrypt
                    // produces on upload.
                    XChaCha20Poly1305(context.attachmentKey).decrypt(
                        nonce + ciphertextAndTag,
                        ChunkAad.build(
                            context.chatId,
                            context.attachmentId,
                            context.senderRole,
                            index,
                            context.totalChunks,
                        ),
                    )
                } catch (e: GeneralSecurityException) {
                    null
                }
                if (plaintext == null) {
                    // The first and second failures on an index return TRANSIENT ("attempt 1/3",
                    // "attempt 2/3"), and the third returns INTEGRITY_FAILURE. A later success
                    // does not reset the count.
                    val failures = (tagFailures[index] ?: 0) + 1
                    tagFailures[index] = failures
                    return if (failures >= 3) {
                        FailedResult(
                            TransferOutcome.INTEGRITY_FAILURE,
                            "chunk $index failed AEAD verification $failures times",
                        )
                    } else {
                        FailedResult(
                            TransferOutcome.TRANSIENT,
                            "chunk $index failed AEAD verification, attempt $failures/3",
                        )
                    }
                }
                // The chunk is stored before the callback runs, and the same size test as in
                // upload skips the final pause.
                chunks[index] = plaintext
                onChunkStored(index)
                if (chunkDelayMs != null && chunks.size < context.totalChunks) delayUntil(chunkDelayMs(), shouldAbort)
            }
            is Running -> return FailedResult(TransferOutcome.GONE)
            is NotFound -> return FailedResult(TransferOutcome.REJECTED, "not_found")
            is NotUploaded -> return FailedResult(TransferOutcome.TRANSIENT, "chunk_not_yet_uploaded")
            is Rejected -> return FailedResult(TransferOutcome.REJECTED, download.reason)
            is TransientError -> return FailedResult(TransferOutcome.TRANSIENT, download.error)
        }
        index++
    }

    val fileBytes = try {
        // Any assembly exception becomes an integrity failure, with its message as the detail.
        ChunkAssembler.assemble(chunks, context.totalChunks)
    } catch (error: Exception) {
        return FailedResult(TransferOutcome.INTEGRITY_FAILURE, error.message)
    }
    // The digest is compared as a standard Base64 string with padding, so expectedSha256 must use
    // that same encoding to match.
    val sha256 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(fileBytes))
    if (sha256 != expectedSha256) {
        return FailedResult(
            TransferOutcome.INTEGRITY_FAILURE,
            "whole-file sha256 mismatch after structurally-complete reassembly",
        )
    }
    return OkResult(fileBytes)
}
