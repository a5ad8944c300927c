package app.network

import app.policy.RetryPolicy
import okhttp3.Request

/**
 * What one attachment call of the relay gave (AttachmentApi): the answer (ChunkBytes), a refusal
 * that retrying does not mend (PermanentError), a failure worth retrying (TransientError), a
 * chunk the sender has not uploaded yet (NotUploaded), 404 (Idle, also read as NotFound) or 410,
 * the attachment gone (Running).
 */
abstract class AttachmentResult<out T> {
    companion object {
        fun <T> Success(value: T): AttachmentResult<T> = ChunkBytes(value)
        fun PermanentError(reason: String): AttachmentResult<Nothing> = app.network.PermanentError(reason)
        fun TransientError(error: String): AttachmentResult<Nothing> = app.network.TransientError(error)
        val Running: AttachmentResult<Nothing> get() = app.network.Running.instance
        val Idle: AttachmentResult<Nothing> get() = app.network.Idle.instance
        val ChunkNotYetUploaded: AttachmentResult<Nothing> get() = NotUploaded
    }
}

/** A relay answer without a body of its own (Idle, Running). */
abstract class State : AttachmentResult<Nothing>()

/** The answer: the parsed body, or a downloaded chunk's bytes. */
class ChunkBytes<out T>(val bytes: T) : AttachmentResult<T>()

class PermanentError(val reason: String) : AttachmentResult<Nothing>()

class TransientError(val error: String) : AttachmentResult<Nothing>()

object NotUploaded : AttachmentResult<Nothing>()

typealias NotFound = Idle

/** A registered upload: its id, its chunk count and when the relay stops taking its chunks. */
class InitResult(val attachmentId: String, val totalChunks: Int, val attachmentExpiresAt: Long)

/** Adds the entitlement proof of the policy's relay auth to an attachment call (none with licensing off). */
object RequestExecutor {
    suspend fun execute(request: Request, retryPolicy: RetryPolicy, body: ByteArray): Request {
        val headers = retryPolicy.auth?.createEntitlementHeaders("${request.method} ${request.url.encodedPath}", body)
        return request.newBuilder().apply { headers?.forEach { (name, value) -> header(name, value) } }.build()
    }
}

/** A registered upload (init's answer) and a refused one. */
typealias InitSuccess = ChunkBytes<InitResult>
typealias InitFailure = PermanentError
