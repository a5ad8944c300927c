package app.network

import app.bundle.CloseReasons
import app.data.SharedHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import relay.RelayClient
import kotlin.random.Random

/**
 * The relay socket of one chat (ws(s)://relay/v1/ws?token=...). ReconnectController decides every
 * step; runCommands runs the commands it returns: Open starts SendTokenTask, Schedule a
 * DelayedResetTask, RefreshEntitlement a CheckFlagTask, Cancel and CloseSocket close. Every change of
 * reconnectController happens under lock. Server frames and connection states reach the chat through
 * its ConnectionLoop; CONNECTED comes with the server's hello.
 */
class RealtimeConnection(
    private val relay: RelayClient,
    @JvmField val sessionToken: String,
    private val scope: CoroutineScope,
    private val refreshEntitlement: (suspend () -> Boolean)?,
    onState: (ConnectionState) -> Unit,
    onEvent: (ServerEvent) -> Unit,
) : SyncSession {
    @JvmField val wsUrl: String = relay.wsUrl
    @JvmField val lock = Any()
    @JvmField val reconnectController = ReconnectController(R3.a_2 { Random.nextDouble() })
    /** The clock that ReconnectController's events are stamped with. */
    @JvmField val clock: R3.a_2 = ClockFunction.clock
    @JvmField val connectionAttempts: Ref.IntRef = attempts
    /** The backoff timer (DelayedResetTask) waiting to fire. */
    @Volatile var pendingJob: Job? = null

    private val loop = ConnectionLoop(onState, onEvent)
    private var loopJob: Job? = null
    private val sockets = HashMap<Long, WebSocket>()
    private var helloGeneration = -1L
    private var published: ConnectionState? = null

    fun currentTime(): Long = (clock.a() as Number).toLong()

    /** Connects (or reconnects at once); the chat's loop starts on its scope. */
    fun start() {
        synchronized(lock) {
            if (loopJob?.isActive != true) loopJob = scope.launch { loop.run() }
            runCommands(reconnectController.handle(Start.INSTANCE, currentTime()))
        }
    }

    /** Drops the socket and any pending attempt. */
    fun close() {
        synchronized(lock) { runCommands(reconnectController.handle(Reset.INSTANCE, currentTime())) }
    }

    /** Runs ReconnectController's commands; the caller holds lock. */
    fun runCommands(commands: List<*>) {
        for (command in commands) {
            when (command) {
                is Open -> scope.launch { SendTokenTask(relay.auth, this@RealtimeConnection, command.gen).run() }
                is Schedule -> pendingJob = scope.launch { DelayedResetTask(command.delayMs, this@RealtimeConnection, command.gen).run() }
                is RefreshEntitlement -> scope.launch { CheckFlagTask(refreshEntitlement, this@RealtimeConnection, command.gen).run() }
                is CloseSocket -> sockets.remove(command.gen)?.close(1000, null)
                Cancel.INSTANCE -> {
                    pendingJob?.cancel()
                    pendingJob = null
                    sockets.values.forEach { it.close(1000, null) }
                    sockets.clear()
                }
            }
        }
        publish()
    }

    fun updateState(commands: List<*>) = runCommands(commands)

    override fun send(frame: DeliveredFrame) = sendFrame(DeliveredFrame.Companion.serializer(), frame)
    fun send(frame: SendFrame) = sendFrame(SendFrame.serializer(), frame)
    fun send(frame: ReadFrame) = sendFrame(ReadFrame.Companion.serializer(), frame)
    fun send(frame: AttachmentReceivedFrame) = sendFrame(AttachmentReceivedFrame.Companion.serializer(), frame)
    fun send(frame: AttachmentOpenedFrame) = sendFrame(AttachmentOpenedFrame.Companion.serializer(), frame)

    /** Frames go out with their type (the frame Json encodes defaults); while not connected they are dropped. */
    private fun sendFrame(serializer: SerializationStrategy<*>, frame: Any) {
        @Suppress("UNCHECKED_CAST")
        val text = SharedHolder.lazyValue.encodeToString(serializer as SerializationStrategy<Any>, frame)
        synchronized(lock) {
            if (helloGeneration == reconnectController.generation && reconnectController.state == Handshaking.INSTANCE) {
                sockets[helloGeneration]?.send(text)
            }
        }
    }

    private fun publish() {
        val state = when (reconnectController.state) {
            Handshaking.INSTANCE -> if (helloGeneration == reconnectController.generation) ConnectionState.CONNECTED else ConnectionState.CONNECTING
            Connecting.INSTANCE -> ConnectionState.CONNECTING
            Reconnecting.INSTANCE, BackoffWait.INSTANCE -> ConnectionState.RECONNECTING
            is Stopped -> ConnectionState.UNAVAILABLE
            else -> ConnectionState.DISCONNECTED
        }
        if (state != published) {
            published = state
            loop.inbox.trySend(state)
        }
    }

    private fun receive(generation: Long, text: String) {
        val event = decode(text) ?: return
        synchronized(lock) {
            if (generation != reconnectController.generation) return
            loop.inbox.trySend(event)
            if (event is Hello) {
                helloGeneration = generation
                publish()
            }
        }
    }

    /** A server frame by its type; an unknown type or a frame that does not decode gives null. */
    private fun decode(text: String): ServerEvent? = runCatching {
        val format = SharedHolder.lazyValue
        when (format.json.parseToJsonElement(text).jsonObject["type"]?.jsonPrimitive?.content) {
            "hello" -> Hello(format.decodeFromString(HelloFrame.Companion.serializer(), text) as HelloFrame)
            "peer_joined" -> PeerJoined(format.decodeFromString(PeerJoinedFrame.Companion.serializer(), text) as PeerJoinedFrame)
            "message" -> Message(format.decodeFromString(IncomingMessageFrame.Companion.serializer(), text) as IncomingMessageFrame)
            "ack" -> Ack(format.decodeFromString(AckFrame.Companion.serializer(), text) as AckFrame)
            "status" -> Status(format.decodeFromString(StatusFrame.Companion.serializer(), text) as StatusFrame)
            "peer_status" -> PeerStatus(format.decodeFromString(PeerStatusFrame.Companion.serializer(), text) as PeerStatusFrame)
            "error" -> app.network.Error(format.decodeFromString(ErrorFrame.Companion.serializer(), text) as ErrorFrame)
            "conversation_deleted" -> ConversationDeleted(
                format.decodeFromString(ConversationDeletedFrame.Companion.serializer(), text) as ConversationDeletedFrame)
            else -> null
        }
    }.getOrNull()

    /** One socket's events, tagged with its generation; release gives back its connection slot once. */
    private class Listener(
        private val connection: RealtimeConnection,
        private val generation: Long,
        private val release: () -> Unit,
    ) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(connection.lock) {
                release()
                connection.runCommands(connection.reconnectController.transition(ConnectionOpened(generation), connection.currentTime()))
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) = connection.receive(generation, text)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
            handleSocketClosed(connection, generation, CloseReasons.fromCode(code, null), release)

        // 1006: the connection was lost without a close frame.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            handleSocketClosed(connection, generation, CloseReasons.fromCode(1006, null), release)
    }

    companion object {
        /** Connection attempts in flight, app-wide: SendTokenTask lets at most two hold a slot. */
        private val attempts = Ref.IntRef()

        /** Opens the socket of generation at url; called by SendTokenTask under lock, holding a slot. */
        @JvmStatic
        fun connect(connection: RealtimeConnection, generation: Long, url: String) {
            var held = true
            val release = {
                if (held) {
                    held = false
                    synchronized(connection.connectionAttempts) { if (connection.connectionAttempts.element > 0) connection.connectionAttempts.element-- }
                }
            }
            val request = Request.Builder().url(url).build()
            connection.sockets[generation] = connection.relay.httpClient.newWebSocket(request, Listener(connection, generation, release))
        }

        /** A socket of generation closed for reason: its slot is given back and the controller decides. */
        @JvmStatic
        fun handleSocketClosed(connection: RealtimeConnection, generation: Long, reason: CloseReason, release: () -> Any?) {
            synchronized(connection.lock) {
                release()
                connection.sockets.remove(generation)
                connection.runCommands(connection.reconnectController.handle(Closed(generation, reason), connection.currentTime()))
            }
        }
    }
}
