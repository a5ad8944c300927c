/*
 * Runs RelayClient and RealtimeConnection against a relay server started without licence checks.
 * Conversations are created and joined over HTTP, with the status and body of a rejected second or
 * unknown join. Two socket connections exchange a message, its ack, a refused repeat and a read
 * status, each awaited from a queue that holds states and frames in arrival order. It also checks
 * the retry count after an unknown token and the attachment config, with the error an unknown path
 * gives.
 */
package relay

import app.network.Ack
import app.network.ApiErrors
import app.network.AttachmentServerConfig
import app.network.ConnectionState
import app.network.CreateConversationRequest
import app.network.CreateConversationResponse
import app.network.Hello
import app.network.HttpStatusException
import app.network.JoinConversationRequest
import app.network.JoinConversationResponse
import app.network.Message
import app.network.PeerJoined
import app.network.ReadFrame
import app.network.RealtimeConnection
import app.network.SendFrame
import app.network.Status
import app.network.apiJson
import com.ravas.stubs.relay.RelayServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The relay client and each chat's socket connection against the relay stand-in on 127.0.0.1 (no licence: auth is null). */
class RelayClientTest {
    /**
     * Started with licensing off, so requests go through without entitlement headers.
     */
    private val server = RelayServer.licensingOff().start()
    private val relay = RelayClient().apply {
        baseUrl = server.baseUrl()
        httpClient = http.q_2()
    }
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; tearDown cancels the
     * scope and with it any connection left running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        server.close()
    }

    /**
     * runBlocking makes each call synchronous in the test; the body goes to send again as bytes
     * beside the built request.
     */
    private fun <T> post(path: String, body: String, answer: DeserializationStrategy<T>): T = runBlocking {
        val request = Request.Builder().url(relay.baseUrl + path).post(body.toRequestBody(ApiErrors.jsonMediaType)).build()
        relay.send(request, answer, body.toByteArray())
    }

    /**
     * The tag is "tag" plus the key, so a peer's tag can be checked against the key it joined
     * with, as tagpubA is below.
     */
    private fun join(chatId: String, pubKey: String) = post("/v1/conversations/$chatId/join",
        apiJson.encodeToString(JoinConversationRequest.serializer(), JoinConversationRequest(pubKey, "tag$pubKey")),
        JoinConversationResponse.serializer())

    /**
     * A join that succeeds throws AssertionError, which this catch does not take, so the test
     * fails.
     */
    private fun joinFails(chatId: String): HttpStatusException =
        try {
            join(chatId, "late")
            throw AssertionError("join succeeded")
        } catch (e: HttpStatusException) {
            e
        }

    /** A started connection whose states and server frames land in one queue, in their order. */
    private fun connect(token: String): Pair<RealtimeConnection, LinkedBlockingQueue<Any>> {
        val seen = LinkedBlockingQueue<Any>()
        // The state and frame callbacks feed one queue, so an await sees them in the order they
        // arrived.
        val connection = RealtimeConnection(relay, token, scope, null, { seen.add(it) }, { seen.add(it) })
        connection.start()
        return connection to seen
    }

    /** The next item that is a T and passes check; others are skipped. */
    private inline fun <reified T> LinkedBlockingQueue<Any>.await(check: (T) -> Boolean = { true }): T {
        while (true) {
            // Waits up to ten seconds per item; fail throws on timeout, and error only gives the
            // expression the Nothing type.
            val item = poll(10, TimeUnit.SECONDS) ?: fail("nothing more arrived").let { error("") }
            // Items that do not match are dropped, so each await sees only what came after the
            // previous match.
            if (item is T && check(item)) return item
        }
    }

    @Test
    fun twoSidesTalkThroughTheRelay() {
        val body = apiJson.encodeToString(CreateConversationRequest.Companion.serializer(),
            CreateConversationRequest("pubA", "tagpubA", 3600, 86400))
        val created = post("/v1/conversations", body, CreateConversationResponse.Companion.serializer()) as CreateConversationResponse
        val joined = join(created.chatId, "pubB")
        assertEquals(listOf("A", "B", created.chatId), listOf(created.role, joined.role, joined.chatId))
        assertEquals(409 to "{\"error\":\"already_joined_or_closed\"}", joinFails(created.chatId).let { it.code to it.message })
        assertEquals(404 to "{\"error\":\"not_found\"}", joinFails("ABCDEFGHJKMN").let { it.code to it.message })

        val (a, fromA) = connect(created.sessionToken)
        val (b, fromB) = connect(joined.sessionToken)
        assertEquals("A", fromA.await<Hello>().payload.role)
        // The Hello await skips any earlier state, so CONNECTED must arrive after Hello for this
        // await to find it.
        fromA.await<ConnectionState> { it == ConnectionState.CONNECTED }
        // B connected after A, so A is told of B's join.
        assertEquals("pubB", fromA.await<PeerJoined>().payload.pubKey)
        fromB.await<ConnectionState> { it == ConnectionState.CONNECTED }
        assertEquals("tagpubA", fromB.await<PeerJoined>().payload.tag)

        a.send(SendFrame("c1", 1, "Y2lwaGVy", "bm9uY2U=", 3600, 300))
        val ack = fromA.await<Ack>().payload
        val message = fromB.await<Message>().payload
        // The ack pairs the sender's c1 with the relay's message id, which must equal the id B
        // received.
        assertEquals(listOf("c1", message.id), listOf(ack.clientMsgId, ack.messageId))
        assertEquals(listOf("A", "Y2lwaGVy", "1"), listOf(message.senderRole, message.ciphertext, message.seq.toString()))

        // a repeated seq is refused; the read receipt goes back to the sender as a status frame
        a.send(SendFrame("c2", 1, "YWdhaW4=", "bm9uY2U=", 3600, 300))
        val refused = fromA.await<app.network.Error>().payload
        assertEquals(listOf("replay_or_reorder_rejected", "c2"), listOf(refused.code, refused.clientMsgId))
        b.send(ReadFrame(message.id))
        // The filter skips any status frame for another message.
        assertEquals("read", fromA.await<Status> { it.status.messageId == message.id }.status.status)
        a.close()
        b.close()
    }

    @Test
    fun unknownTokenIsRejected() {
        val (connection, seen) = connect("no-such-token")
        // An unknown token leaves the connection reconnecting rather than connected.
        seen.await<ConnectionState> { it == ConnectionState.RECONNECTING }
        // only a rejected or terminal close counts towards stopping
        synchronized(connection.lock) { assertEquals(1, connection.reconnectController.retries) }
        connection.close()
    }

    @Test
    fun configComesFromTheRelay() {
        val config = runBlocking { relay.fetchConfig() }
        // 25 MiB is 26214400 bytes; the lifetimes 3600, 86400 and 604800 are one hour, one day and
        // one week in seconds.
        assertEquals(AttachmentServerConfig(25L * 1024 * 1024, listOf(262144), 86400, listOf(3600L, 86400L, 604800L)), config)

        // A base URL with an extra path segment makes the relay answer 404.
        relay.baseUrl = server.baseUrl() + "/elsewhere"
        try {
            runBlocking { relay.fetchConfig() }
            fail()
        } catch (e: IOException) {
            // fetchConfig reports a failed status as an IOException naming the method, path and
            // code.
            assertEquals("GET /v1/config failed: 404", e.message)
        }
    }
}
