package relay

import app.network.AttachmentServerConfig
import app.network.FetchConfigCoroutine
import app.network.KeyFetchTask
import headers.HeaderProvider
import holder.ClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Request

/**
 * HTTP side of the relay, shared by every chat: its base URL, the OkHttp client (the chats' sockets
 * run on it too) and the entitlement proof. Without auth (licensing off) calls go out without the
 * x-ravas-* headers.
 */
class RelayClient : ClientHolder {
    lateinit var baseUrl: String
    lateinit var httpClient: v4.q_2
    var auth: HeaderProvider? = null

    override val instance: Any? get() = httpClient

    /** The socket endpoint: the base URL with ws(s) for http(s), path /v1/ws. */
    val wsUrl: String get() = baseUrl.replaceFirst("http", "ws") + "/v1/ws"

    /**
     * Sends request with the entitlement headers for its method, path and body, and decodes a 2xx
     * answer; any other status throws HttpStatusException(code, body).
     */
    suspend fun <T> send(request: Request, deserializer: DeserializationStrategy<T>, body: ByteArray): T {
        val headers = auth?.createEntitlementHeaders("${request.method} ${request.url.encodedPath}", body)
        val signed = request.newBuilder().apply { headers?.forEach { (name, value) -> header(name, value) } }.build()
        @Suppress("UNCHECKED_CAST")
        return KeyFetchTask(this, signed, deserializer).run() as T
    }

    /** GET /v1/config on the IO dispatcher: the attachment limits. */
    suspend fun fetchConfig(): AttachmentServerConfig {
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchConfigCoroutine(baseUrl, httpClient, null) as suspend CoroutineScope.() -> AttachmentServerConfig
        return withContext(Dispatchers.IO, fetch)
    }
}
