package network

import HandoverBundleUploader
import app.handover.AckHandoverCoroutine
import app.handover.FetchHandoverCoroutine
import app.handover.HandoverProof
import app.handover.UploadBody
import app.relay.HandoverClient
import headers.HeaderProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Base64

/**
 * The relay's handover mailbox (/v1/handover/{requestId}): the old phone uploads the sealed
 * conversation bundle, the new phone fetches it (FetchHandoverCoroutine) and acknowledges it
 * (AckHandoverCoroutine). Uploads carry the relay entitlement headers (auth); the new phone's
 * calls the x-handover-* proof.
 */
class BiometricCipher : HandoverClient, HandoverBundleUploader {
    lateinit var baseUrl: String
    var auth: HeaderProvider? = null
    @JvmField var httpClient: Any? = null
    @JvmField var json: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchHandover(requestId: String, proof: HandoverProof): ByteArray? =
        withContext(Dispatchers.IO, FetchHandoverCoroutine(this, requestId, proof, null) as suspend CoroutineScope.() -> ByteArray?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun ackHandover(requestId: String, proof: HandoverProof): Boolean =
        withContext(Dispatchers.IO, AckHandoverCoroutine(this, requestId, proof, null) as suspend CoroutineScope.() -> Boolean)

    /** Puts the sealed bundle in requestId's mailbox, sent by deviceId; true when the relay took it. */
    override suspend fun upload(deviceId: String, bundle: ByteArray, requestId: String): Boolean {
        val body = (json as s4.c_2).c(UploadBody.Companion.serializer(), UploadBody(deviceId, Base64.getEncoder().encodeToString(bundle)))
        val headers = auth?.createEntitlementHeaders("POST /v1/handover/$requestId", body.toByteArray())
        val request = Request.Builder().url(mailboxUrl(this, requestId))
            .apply { headers?.forEach { (name, value) -> header(name, value) } }
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return withContext(Dispatchers.IO) {
            try {
                (httpClient as okhttp3.OkHttpClient).newCall(request).execute().use { it.isSuccessful }
            } catch (e: IOException) {
                false
            }
        }
    }

    companion object {
        @JvmStatic
        fun mailboxUrl(api: BiometricCipher, requestId: String): String = "${api.baseUrl}/v1/handover/$requestId"
    }
}
