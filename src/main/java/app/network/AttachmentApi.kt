/*
 * Wraps the relay's attachment endpoints as suspending calls that report outcomes as
 * AttachmentResult values rather than throwing. Each public method builds an OkHttp request
 * carrying the bearer session token and hands it to the private execute, which lets
 * RequestExecutor prepare it with the retry policy and sends it on the IO dispatcher. The status
 * code is then mapped per endpoint to Success, Idle, Running, ChunkNotYetUploaded, PermanentError
 * or TransientError. An IOException and an unparseable success body both become TransientError,
 * and error bodies are reduced to a code by parseErrorCode.
 */
package app.network

import app.policy.RetryPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * HTTP client for attachment endpoints on the relay.
 *
 * All outgoing requests get `Authorization: Bearer {sessionToken}`. Binary chunk bodies are sent raw.
 * Response bodies are JSON (except chunk responses which are raw bytes).
 */
public class AttachmentApi(
    private val baseUrl: String,
    private val sessionToken: String,
    private val retryPolicy: RetryPolicy,
) {
    /**
     * Created per instance, so separate AttachmentApi objects do not share connections.
     */
    private val client = OkHttpClient()

    /**
     * `POST {baseUrl}/v1/attachments/init` — registers a new attachment on the relay.
     */
    public suspend fun initUpload(
        declaredOriginalBytes: Long,
        chunkSize: Int,
        attachmentTtlSeconds: Long,
    ): AttachmentResult<InitResult> {
        // The JSON is encoded once, so the request body and the UTF-8 bytes handed to execute come
        // from the same string.
        val body = JsonConfig.json.encodeToString(
            InitRequestBody.Companion.serializer(),
            InitRequestBody(
                chunkSize,
                declaredOriginalBytes,
                attachmentTtlSeconds,
            ),
        )
        val req = Request.Builder()
            .url("$baseUrl/v1/attachments/init")
            .header("Authorization", "Bearer $sessionToken")
            .post(body.toRequestBody(ContentTypes.jsonType))
            .build()
        // A null from execute means no HTTP response arrived (an IOException), reported as
        // TransientError with code network_error.
        val (status, bytes) = execute(req, body.toByteArray(Charsets.UTF_8))
            ?: return AttachmentResult.TransientError("network_error")
        return when (status) {
            // Only 201 counts as success here; a 200 from this endpoint falls to the else branch
            // and becomes TransientError.
            201 -> {
                val parsed = runCatching {
                    JsonConfig.json.decodeFromString(InitResponseBody.Companion.serializer(), bytes.toString(Charsets.UTF_8))
                }.getOrNull() ?: return AttachmentResult.TransientError("invalid_response_body")
                // The server's uploadExpiresAt is exposed to callers as attachmentExpiresAt.
                AttachmentResult.Success(
                    InitResult(
                        attachmentId = parsed.attachmentId,
                        totalChunks = parsed.totalChunks,
                        attachmentExpiresAt = parsed.uploadExpiresAt,
                    ),
                )
            }
            // Statuses 400, 429 and 507 are classified as permanent; every other non-201 status,
            // such as 403 or 500, becomes TransientError.
            400, 429, 507 -> AttachmentResult.PermanentError(parseErrorCode(bytes))
            else -> AttachmentResult.TransientError(parseErrorCode(bytes))
        }
    }

    /**
     * `PUT {baseUrl}/v1/attachments/{id}/chunks/{i}` — uploads a chunk.
     *
     * Returns the success payload on 200 `(duplicate, completed)`, `PermanentError` for
     * 400/403/409/413, `Running` for 410 and `Idle` for 404.
     */
    public suspend fun uploadChunk(
        attachmentId: String,
        chunkIndex: Int,
        chunk: ByteArray,
    ): AttachmentResult<PutChunkResult> {
        val req = Request.Builder()
            .url("$baseUrl/v1/attachments/$attachmentId/chunks/$chunkIndex")
            .header("Authorization", "Bearer $sessionToken")
            .put(chunk.toRequestBody(ContentTypes.octetStreamType))
            .build()
        // The raw chunk bytes are also passed to execute, so RequestExecutor receives the payload
        // alongside the request.
        val (status, bytes) = execute(req, chunk) ?: return AttachmentResult.TransientError("network_error")
        return when (status) {
            200 -> {
                val parsed = runCatching {
                    // A 200 body that fails to decode still yields TransientError with code
                    // invalid_response_body.
                    JsonConfig.json.decodeFromString(PutChunkResponseBody.Companion.serializer() as KSerializer<PutChunkResponseBody>, bytes.toString(Charsets.UTF_8))
                }.getOrNull() ?: return AttachmentResult.TransientError("invalid_response_body")
                // duplicate and completed are copied straight from the response; this method does
                // not act on either.
                AttachmentResult.Success(PutChunkResult(parsed.duplicate, parsed.completed))
            }
            // 410 and 404 become the state markers Running and Idle without the body being read,
            // unlike the error branches.
            410 -> AttachmentResult.Running
            404 -> AttachmentResult.Idle
            // For example, a 413 with body {"error":"x"} becomes PermanentError("x"), while a 413
            // with a non-JSON body becomes PermanentError("http_error").
            400, 403, 409, 413 -> AttachmentResult.PermanentError(parseErrorCode(bytes))
            else -> AttachmentResult.TransientError(parseErrorCode(bytes))
        }
    }

    /**
     * `GET {baseUrl}/v1/attachments/{id}/status` — returns upload progress (received chunks, etc.).
     */
    public suspend fun fetchStatus(attachmentId: String): AttachmentResult<StatusResult> {
        val req = Request.Builder()
            .url("$baseUrl/v1/attachments/$attachmentId/status")
            .header("Authorization", "Bearer $sessionToken")
            .get()
            .build()
        // GET and DELETE requests carry no body, so an empty array is passed to execute.
        val (status, bytes) = execute(req, ByteArray(0)) ?: return AttachmentResult.TransientError("network_error")
        // Unlike uploadChunk, no status here yields PermanentError; anything but 200, 404 and 410
        // is TransientError.
        return when (status) {
            200 -> {
                val parsed = runCatching {
                    JsonConfig.json.decodeFromString(StatusResponseBody.Companion.serializer() as KSerializer<StatusResponseBody>, bytes.toString(Charsets.UTF_8))
                }.getOrNull() ?: return AttachmentResult.TransientError("invalid_response_body")
                AttachmentResult.Success(
                    StatusResult(
                        parsed.status,
                        parsed.totalChunks,
                        parsed.receivedChunkIndices,
                    ),
                )
            }
            410 -> AttachmentResult.Running
            404 -> AttachmentResult.Idle
            else -> AttachmentResult.TransientError(parseErrorCode(bytes))
        }
    }

    /**
     * `GET {baseUrl}/v1/attachments/{id}/chunks/{i}` — downloads a chunk (no Range header).
     */
    public suspend fun downloadChunk(
        attachmentId: String,
        chunkIndex: Int,
    ): AttachmentResult<ByteArray> {
        val req = Request.Builder()
            .url("$baseUrl/v1/attachments/$attachmentId/chunks/$chunkIndex")
            .header("Authorization", "Bearer $sessionToken")
            .get()
            .build()
        val (status, bytes) = execute(req, ByteArray(0)) ?: return AttachmentResult.TransientError("network_error")
        return when (status) {
            200 -> AttachmentResult.Success(bytes)
            410 -> AttachmentResult.Running
            // Only the code chunk_not_yet_uploaded maps to ChunkNotYetUploaded; any other 404
            // body, including non-JSON (parsed as http_error), maps to Idle.
            404 -> {
                val reason = parseErrorCode(bytes)
                if (reason == "chunk_not_yet_uploaded") AttachmentResult.ChunkNotYetUploaded else AttachmentResult.Idle
            }
            else -> AttachmentResult.TransientError(parseErrorCode(bytes))
        }
    }

    /**
     * `DELETE {baseUrl}/v1/attachments/{id}` — deletes an attachment.
     *
     * Maps responses as:
     * - 204 → `Success(Unit)`
     * - 404 → `Idle`
     * - 403 → `PermanentError`
     * - otherwise → `TransientError`
     */
    public suspend fun deleteAttachment(attachmentId: String): AttachmentResult<Unit> {
        val req = Request.Builder()
            .url("$baseUrl/v1/attachments/$attachmentId")
            .header("Authorization", "Bearer $sessionToken")
            .delete()
            .build()
        val (status, bytes) = execute(req, ByteArray(0)) ?: return AttachmentResult.TransientError("network_error")
        return when (status) {
            // 204 is the only success; a 200 from this endpoint lands in the else branch as
            // TransientError.
            204 -> AttachmentResult.Success(Unit)
            404 -> AttachmentResult.Idle
            403 -> AttachmentResult.PermanentError(parseErrorCode(bytes))
            else -> AttachmentResult.TransientError(parseErrorCode(bytes))
        }
    }

    /** [execute] under the name its compiled continuation (SendRequestContinuation) re-enters. */
    suspend fun sendRequest(req: Request, body: ByteArray): Pair<Int, ByteArray>? = execute(req, body)

    /**
     * Prepares the request via [RequestExecutor.execute] and runs it on the IO dispatcher.
     * Returns the status code and body, or null if no response was obtained.
     */
    private suspend fun execute(req: Request, body: ByteArray): Pair<Int, ByteArray>? {
        // RequestExecutor runs before the dispatcher switch, and its returned Request is what gets
        // sent, not req itself.
        val prepared = RequestExecutor.execute(req, retryPolicy, body)
        return withContext(Dispatchers.IO) {
            try {
                // execute() blocks the thread, hence the IO dispatcher; use closes the response
                // after the whole body is read into memory, and a missing body becomes an empty
                // array.
                client.newCall(prepared).execute().use { resp ->
                    resp.code to (resp.body?.bytes() ?: ByteArray(0))
                }
            } catch (e: IOException) {
                // Only IOException turns into null; any other exception from the call or from
                // RequestExecutor propagates to the public method's caller.
                null
            }
        }
    }

    private companion object {
        private fun parseErrorCode(body: ByteArray): String {
            val parsed = runCatching {
                JsonConfig.json.decodeFromString(AttachmentErrorBody.Companion.serializer(), body.toString(Charsets.UTF_8)).error
            }.getOrNull()
            // Any decode failure, such as an empty or non-JSON body, gives the generic code
            // http_error, so the result is never null.
            return parsed ?: "http_error"
        }
    }
}
