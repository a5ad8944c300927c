package app.data

import android.content.ContentResolver
import android.net.Uri
import app.apk.RecordBuilder
import app.apk.ResultMapper
import app.bundle.Base64Codec
import app.bundle.downloadAttachment as downloadChunks
import app.chat.UriCursorFactory
import app.crypto.FileCrypto
import app.bundle.toRequestBody
import app.chat.session.IncomingMessageHandler
import app.crypto.AssociatedData
import app.crypto.ParticipantRole
import app.network.ApiErrors
import app.network.AttachmentApi
import app.network.AttachmentReceivedFrame
import app.network.ChunkBytes
import app.network.Idle
import app.network.StatusResult
import app.network.ConnectionState
import app.network.ConversationStatusResponse
import app.network.CreateConversationRequest
import app.network.CreateConversationResponse
import app.network.OkResponse
import app.network.ReadFrame
import app.network.RealtimeConnection
import app.network.SendFrame
import app.network.ServerEvent
import app.network.StateHolder
import app.network.apiJson
import app.policy.RetryPolicy
import app.session.KeyPair
import app.store.SecureStoreRepository
import app.uncaught.DispatchingLambda
import com.google.crypto.tink.subtle.Hkdf
import com.google.crypto.tink.subtle.X25519
import com.google.crypto.tink.subtle.XChaCha20Poly1305
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import okhttp3.Request
import readonly.collections.ClosureFunction
import relay.RelayClient
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.function.Supplier
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * One end-to-end encrypted conversation with a peer through the relay.
 *
 * Side A creates the chat (startSession) and shares its chat id and password; side B joins with
 * them (startPairing). Each side has an X25519 key pair and sends its public key with a tag, an
 * HMAC-SHA256 keyed by the password over that key; the relay hands each side the other's
 * (peer_joined, or the status call on restore). completeHandshake checks the peer's tag and derives
 * the shared key (HKDF-SHA256 over the X25519 secret, salted with the password). Messages are
 * XChaCha20-Poly1305 under that key with AssociatedData.build(seq, chatId, sender role); seq counts
 * this side's messages (sendCounter), peerCounter is the last peer seq decrypted, highestSeenPeerSeq the
 * highest seen. Keys, counters and the password are kept through the secure store
 * (persistSession), the messages in its message cache (persistMessages).
 *
 * Server frames are handled by IncomingMessageHandler (tag 20), connection states by
 * ClosureFunction (kind 5), both on scope through the chat's RealtimeConnection.
 */
class ChatSession(
    @JvmField val apiClient: RelayClient,
    @JvmField val sessionStore: SecureStoreRepository,
    @JvmField val scope: CoroutineScope,
    /** Group control payloads (chatId, GroupControlEnvelope). */
    @JvmField val groupControlSink: R3.e_2,
    /** Group leave notices (chatId, GroupLeaveNotice). */
    @JvmField val groupLeaveSink: R3.e_2,
    /** Group invite responses (chatId, GroupInviteResponse). */
    @JvmField val groupInviteResponseSink: R3.e_2,
    /** Refreshes the licence when the relay wants a new entitlement; null with licensing off. */
    private val refreshEntitlement: (suspend () -> Boolean)?,
) : ChatRepository(sessionStore), MessageStore {
    @JvmField var chatId: String? = null
    @JvmField var senderRole: ParticipantRole? = null
    @JvmField var sessionToken: String? = null
    /** The invite password. */
    @JvmField var pairingCode: String? = null
    @JvmField var keyPair: KeyPair? = null
    @JvmField var sharedKey: ByteArray? = null
    @JvmField var sendCounter: Long = 0
    @JvmField var peerCounter: Long = 0
    @JvmField var highestSeenPeerSeq: Long = 0
    /** Set once a peer message was seen; gaps are reported from then on. */
    @JvmField var peerMessageSeen: Boolean = false
    @JvmField var peerVerified: Boolean = false
    @JvmField var peerVerificationFailed: Boolean = false
    @JvmField var safetyNumber: String = ""
    @JvmField var realtimeConnection: RealtimeConnection? = null
    @JvmField var connectionStatus: ConnectionState = ConnectionState.DISCONNECTED

    /** Sent messages by clientMsgId until the relay acks them. */
    @JvmField val pendingSends = LinkedHashMap<String, SendFrame>()
    /** Read receipts by messageId, with the message's expiry; sent again on each reconnect. */
    @JvmField val pendingReceipts = LinkedHashMap<String, Long>()
    /** Attachments with receipts to replay, by attachmentId, with the attachment's expiry. */
    @JvmField val pendingAttachmentReceipts = LinkedHashMap<String, Long>()
    /** Attachment receipts ("attachment_received", "attachment_opened") by attachmentId. */
    @JvmField val pendingAttachmentReceiptKinds = LinkedHashMap<String, MutableSet<String>>()
    @JvmField val sendJobs = LinkedHashSet<Job>()
    @JvmField val attachmentDownloadJobs = LinkedHashMap<String, Job>()
    @JvmField val translationJobs = LinkedHashMap<String, Job>()
    /** Translates this chat's messages; the view model sets it. */
    lateinit var translatorRegistry: TranslatorRegistry
    /** The app's language, which messages are translated into; the view model sets it. */
    lateinit var targetLanguage: Supplier<String>

    @JvmField val messagesFlow = MutableStateFlow<List<ChatMessage>>(emptyList())
    @JvmField val sessionInfoFlow = MutableStateFlow<SessionInfo?>(null)
    @JvmField val attachmentItemsFlow = MutableStateFlow<List<AttachmentUiState>>(emptyList())
    /** Attachment notices (too large, rejected, ...) for the chat screen. */
    @JvmField val attachmentNoticesFlow = MutableStateFlow<List<Any>>(emptyList())
    /** True once the peer or the relay deleted the conversation. */
    @JvmField val deletedFlow: g4.J = g4.z_2.b(false)
    /** The attachment operation being worked on. */
    @JvmField val operationState: g4.J = g4.z_2.b(null)

    val messagesState: StateFlow<List<ChatMessage>> = messagesFlow.asStateFlow()
    val sessionInfoState: StateFlow<SessionInfo?> = sessionInfoFlow.asStateFlow()
    val attachmentItemsState: StateFlow<List<AttachmentUiState>> = attachmentItemsFlow.asStateFlow()
    val attachmentNoticesState: StateFlow<List<Any>> = attachmentNoticesFlow.asStateFlow()
    @Suppress("UNCHECKED_CAST")
    val deletedState: StateFlow<Boolean> = deletedFlow as StateFlow<Boolean>

    private var messageExpiryJob: Job? = null
    private var readTimerJob: Job? = null
    private var attachmentExpiryJob: Job? = null

    override suspend fun startSession(bootstrapTtlMs: Long, idleTimeoutMs: Long): CreateResult {
        val keys = app.crypto.KeyPair.generate()
        val secret = newSecret()
        val body = apiJson.encodeToString(CreateConversationRequest.Companion.serializer(),
            CreateConversationRequest(Base64Codec.encode(keys.publicKey), Base64Codec.encode(tag(secret, keys.publicKey)),
                bootstrapTtlMs / 1000, idleTimeoutMs / 1000))
        val request = Request.Builder().url("${apiClient.baseUrl}/v1/conversations")
            .post(body.toRequestBody(ApiErrors.jsonMediaType)).build()
        val created = apiClient.send(request, CreateConversationResponse.Companion.serializer(), body.toByteArray()) as CreateConversationResponse
        begin(created.chatId, ParticipantRole.valueOf(created.role), created.sessionToken, secret, keys)
        return CreateResult(created.chatId, secret)
    }

    override suspend fun startPairing(identifier: String, secretLabel: String) {
        val keys = app.crypto.KeyPair.generate()
        val joined = JoinConversationCoroutine(this, identifier, keys, tag(secretLabel, keys.publicKey)).run()
        begin(joined.chatId, ParticipantRole.valueOf(joined.role), joined.sessionToken, secretLabel, keys)
    }

    /** A new chat: its identity is stored at once (no messages, counters 0), then it connects. */
    private fun begin(chat: String, role: ParticipantRole, token: String, secret: String, keys: KeyPair) {
        chatId = chat
        senderRole = role
        sessionToken = token
        pairingCode = secret
        keyPair = keys
        persistSession()
        publishStatus()
        connect()
    }

    /** Takes up a stored chat: identity, counters and cached messages, the peer's key from the relay. */
    suspend fun restoreSession(record: PersistedSession) {
        chatId = record.chatId
        senderRole = ParticipantRole.valueOf(record.role)
        sessionToken = record.sessionToken
        pairingCode = record.secret
        keyPair = KeyPair(Base64Codec.decode(record.publicKeyB64), Base64Codec.decode(record.privateKeyB64))
        sendCounter = record.mySeq
        peerCounter = record.lastSeenPeerSeq
        highestSeenPeerSeq = record.highestSeenPeerSeq
        peerMessageSeen = highestSeenPeerSeq > 0
        messagesFlow.value = lookup(record.chatId, messagesFlow.value)
        val status = ChatRepository.fetchSession(this)
        val peerKey = status.peerPubKey
        val peerTag = status.peerTag
        if (sharedKey == null && peerKey != null && peerTag != null) {
            completeHandshake(Base64Codec.decode(peerKey), Base64Codec.decode(peerTag), peerRole())
        }
        publishStatus()
        scheduleMessageExpiry()
        scheduleReadTimerExpiry()
        connect()
    }

    override suspend fun conversationStatus(): ConversationStatusResponse {
        val request = Request.Builder().url("${apiClient.baseUrl}/v1/conversations/$chatId")
            .header("Authorization", "Bearer $sessionToken").build()
        return apiClient.send(request, ConversationStatusResponse.Companion.serializer(), ByteArray(0)) as ConversationStatusResponse
    }

    /**
     * Deletes the conversation on the relay, which tells the peer (conversation_deleted); false when
     * the relay could not be reached or refused. The callers drop the chat here after it (reset).
     */
    override suspend fun deleteConversation(): Boolean =
        try {
            awaitSent()
            val request = Request.Builder().url("${apiClient.baseUrl}/v1/conversations/$chatId")
                .header("Authorization", "Bearer $sessionToken").delete().build()
            apiClient.send(request, OkResponse.Companion.serializer(), ByteArray(0))
            true
        } catch (e: IOException) {
            false
        }

    /**
     * What was sent before the delete (a group leave notice) goes out first: a frame held while the
     * chat was not connected is sent again on connect, and the relay's acks are awaited for up to
     * a few seconds.
     */
    private suspend fun awaitSent() {
        if (pendingSends.isEmpty()) return
        connect()
        withContext(Dispatchers.IO) { withTimeoutOrNull(5_000) { while (pendingSends.isNotEmpty()) delay(50) } }
    }

    /**
     * Retracts an attachment this side sent: the relay deletes it (204, or 404 when it is gone
     * already), and it leaves the list and the stored operations here.
     */
    override suspend fun cancelAttachment(attachmentId: String) {
        val api = getTransport() ?: return
        val result = api.deleteAttachment(attachmentId)
        if (result is ChunkBytes || result === Idle.instance) {
            sessionStore.removeAttachmentOperation(attachmentId)
            attachmentItemsFlow.update { list -> list.filterNot { it.attachmentId == attachmentId } }
        }
    }

    /** The relay's attachment calls with this chat's token, signed as its other calls are; null before it has a token. */
    fun getTransport(): AttachmentApi? = sessionToken?.let { AttachmentApi(apiClient.baseUrl, it, RetryPolicy(apiClient.auth)) }

    /** True while Sensitive Environment Mode is on: transfers pause before their next chunk (the view model's setting). */
    @JvmField var sensitiveMode: () -> Boolean = { false }

    /** Writes a downloaded file where the phone can open it (the view model's AttachmentSaver). */
    @JvmField var attachmentSaver: (suspend (String, ByteArray) -> File)? = null

    /** The folder attachmentSaver writes into, a file per attachment id: a restored chat finds its downloads there. */
    @JvmField var attachmentFolder: File? = null

    /** Pauses between chunks, for reliability-recovery QA builds only. */
    @JvmField val isReliabilityRecoveryQaEnabled = false

    /** Paused uploads of this run, by attachmentId: each goes on given the chunk indices the relay has. */
    @JvmField val uploadResumes = HashMap<String, suspend (List<Int>) -> Unit>()

    /** Verified chunks and AEAD failures of unfinished downloads, by attachmentId, kept for the next attempt. */
    private val downloadedChunks = HashMap<String, MutableMap<Int, ByteArray>>()
    private val chunkFailures = HashMap<String, MutableMap<Int, Int>>()

    /** Drops the chat here: its connection, stored record, cached messages and attachment operations. */
    fun reset() {
        realtimeConnection?.close()
        realtimeConnection = null
        val chat = chatId ?: return
        synchronized(sessionStore.lock) { sessionStore.saveSessions(sessionStore.sessions.filterNot { it.chatId == chat }) }
        for (operation in sessionStore.attachmentOperations(chat)) sessionStore.removeAttachmentOperation(operation.attachmentId)
        @Suppress("UNCHECKED_CAST")
        scope.launch(storeWrites, block = CachedMessagesClearer(this, chat, null) as suspend CoroutineScope.() -> Unit)
        messagesFlow.value = emptyList()
        attachmentItemsFlow.value = emptyList()
    }

    /** Connects again after close (the chat was kept in the view model's cache). */
    fun activate() {
        connect()
    }

    /** Leaves the relay; the chat keeps its state and can be activated again. */
    fun close() {
        realtimeConnection?.close()
        if (::translatorRegistry.isInitialized) translatorRegistry.close()
    }

    private fun connect() {
        val token = sessionToken ?: return
        @Suppress("UNCHECKED_CAST")
        val states = ClosureFunction(this, 5) as (ConnectionState) -> Unit
        @Suppress("UNCHECKED_CAST")
        val connection = realtimeConnection ?: RealtimeConnection(apiClient, token, scope, refreshEntitlement,
            { state: ConnectionState ->
                states(state)
                // Transfers that stopped go on once the chat is connected again.
                if (state == ConnectionState.CONNECTED) scope.launch { resumePendingTransfers() }
            },
            IncomingMessageHandler(1, this, ChatSession::class.java, "handleServerEvent",
                "handleServerEvent(Lcom/ravas/app/network/ServerEvent;)V", 0, 20) as (ServerEvent) -> Unit).also { realtimeConnection = it }
        connection.start()
    }

    /**
     * Checks the peer's tag with the password and, when it matches, derives the shared key and
     * the safety number. A mismatch leaves the chat without a key and marks the peer unverified.
     */
    fun completeHandshake(peerPublicKey: ByteArray, peerTag: ByteArray, peerRole: ParticipantRole) {
        val keys = keyPair ?: return
        val secret = pairingCode ?: return
        val chat = chatId ?: return
        if (!MessageDigest.isEqual(tag(secret, peerPublicKey), peerTag)) {
            peerVerified = false
            peerVerificationFailed = true
            publishStatus()
            return
        }
        sharedKey = Hkdf.computeHkdf("HMACSHA256", X25519.computeSharedSecret(keys.privateKey, peerPublicKey),
            secret.toByteArray(), "ravas-chat-v1:$chat".toByteArray(), 32)
        // Both sides hash the two public keys in role order, A first, so they show the same digits.
        val keysInRoleOrder = if (peerRole == ParticipantRole.B) keys.publicKey + peerPublicKey else peerPublicKey + keys.publicKey
        val format = ResultMapper(10)
        safetyNumber = MessageDigest.getInstance("SHA-256").digest(keysInRoleOrder).copyOf(SAFETY_NUMBER_BYTES)
            .joinToString(" ") { format.g(it) as String }
        peerVerified = true
        peerVerificationFailed = false
        publishStatus()
    }

    private fun peerRole(): ParticipantRole = if (senderRole == ParticipantRole.A) ParticipantRole.B else ParticipantRole.A

    /**
     * Sends text as a message of this chat and shows it; nothing is sent before the handshake. A
     * group message (groupId set) is sent as its group payload and shown as the text inside it.
     */
    fun sendMessage(text: String, lifetime: MessageLifetime, readTimerSeconds: Long, groupId: String?, groupMsgId: String?) {
        val frame = sendEncrypted(text, readTimerSeconds) ?: return
        val now = System.currentTimeMillis()
        val shown = if (groupId != null) GroupControlCodec.decodeGroupMessage(text)?.text ?: text else text
        addMessage(ChatMessage(frame.clientMsgId, true, shown, now, lifetime, MessageReceiptStatus.SENT, true,
            now + frame.ttl * 1000, readTimerSeconds, null, groupId, groupMsgId, 512))
    }

    /**
     * Sends a payload that is not shown as a message here (group control, invite answers); a chat
     * that is not connected is connected for it, so it goes out now.
     */
    fun sendControl(payload: String) {
        sendEncrypted(payload, MessageLifetime.FIVE_MINUTES.seconds)
        connect()
    }

    /** Encrypts plaintext under the next seq and sends it; it stays pending until the relay acks it. */
    fun sendEncrypted(plaintext: String, readTimerSeconds: Long): SendFrame? {
        val key = sharedKey ?: return null
        val chat = chatId ?: return null
        val role = senderRole ?: return null
        val seq = ++sendCounter
        persistSession()
        val sealed = XChaCha20Poly1305(key).encrypt(plaintext.toByteArray(), AssociatedData.build(seq, chat, role))
        val frame = SendFrame(UUID.randomUUID().toString(), seq, Base64Codec.encode(sealed.copyOfRange(NONCE_BYTES, sealed.size)),
            Base64Codec.encode(sealed.copyOfRange(0, NONCE_BYTES)), MESSAGE_TTL_SECONDS, readTimerSeconds)
        pendingSends[frame.clientMsgId] = frame
        realtimeConnection?.send(frame)
        return frame
    }

    /** Marks a received message read: its read timer starts and the sender gets a read receipt. */
    fun markRead(messageId: String) {
        // Only a received message counts; the gap and integrity markers (FAILED) are not read by anyone.
        val message = messagesFlow.value.firstOrNull { it.id == messageId && !it.mine && it.status == MessageReceiptStatus.DELIVERED } ?: return
        @Suppress("UNCHECKED_CAST")
        updateMessages(ReadStatusUpdater(messageId, System.currentTimeMillis()) as (List<ChatMessage>) -> List<ChatMessage>)
        recordReceipt(messageId, message.expiresAt)
        scheduleReadTimerExpiry()
    }

    /** Sends a read receipt, kept until expiresAt so a reconnect sends it again. */
    fun recordReceipt(messageId: String, expiresAt: Long) {
        pendingReceipts[messageId] = expiresAt
        realtimeConnection?.send(ReadFrame(messageId))
    }

    fun addMessage(message: ChatMessage) {
        messagesFlow.update { it + message }
        persistMessages()
        scheduleMessageExpiry()
    }

    fun updateMessages(transform: (List<ChatMessage>) -> List<ChatMessage>) {
        messagesFlow.update(transform)
        persistMessages()
    }

    fun updateAttachment(attachmentId: String, transform: (AttachmentUiState) -> AttachmentUiState) {
        attachmentItemsFlow.update { list -> list.map { if (it.attachmentId == attachmentId) transform(it) else it } }
    }

    /** Shows item in the attachment list, in place of the one with its id. */
    fun showAttachment(item: AttachmentUiState) {
        attachmentItemsFlow.update { list ->
            if (list.any { it.attachmentId == item.attachmentId }) list.map { if (it.attachmentId == item.attachmentId) item else it } else list + item
        }
        scheduleAttachmentExpiry()
    }

    /** A stored operation as the list shows it; a finished download keeps its file. */
    fun toAttachmentItem(operation: PersistedAttachmentOperation): AttachmentUiState {
        val downloaded = operation.status == "downloaded"
        return AttachmentUiState(operation.attachmentId, operation.direction == "upload", operation.filename, operation.mimeType,
            operation.totalChunks, operation.completedChunkIndices.size,
            if (operation.direction == "upload") AttachmentState.UPLOADING else if (downloaded) AttachmentState.DOWNLOADED else AttachmentState.NOT_DOWNLOADED,
            null, if (downloaded) attachmentFolder?.let { File(it, operation.attachmentId) } else null, null,
            operation.expiresAt, operation.createdAt, operation.groupId, operation.groupMsgId, operation.canSave)
    }

    /** Drops attachments whose lifetime ended, with their files and stored operations. */
    fun deleteExpiredAttachments(now: Long) {
        val expired = attachmentItemsFlow.value.filter { (it.expiresAt ?: Long.MAX_VALUE) <= now }
        if (expired.isEmpty()) return
        attachmentItemsFlow.update { list -> list.filterNot { item -> expired.any { it.attachmentId == item.attachmentId } } }
        for (item in expired) {
            item.localFile?.delete()
            sessionStore.removeAttachmentOperation(item.attachmentId)
        }
    }

    /** Stores identity, keys and counters; name, lifetimes and folder of the stored record stay. */
    fun persistSession() {
        val chat = chatId ?: return
        val keys = keyPair ?: return
        @Suppress("UNCHECKED_CAST")
        sessionStore.updateSession(chat, RecordBuilder(this, keys, chat, 1) as (PersistedSession?) -> PersistedSession?)
    }

    /** Writes the messages to the chat's message cache, in order, off the caller's thread. */
    fun persistMessages() {
        val chat = chatId ?: return
        val cached = ArrayList(messagesFlow.value.map {
            CachedMessage(it.id, it.mine, it.text, it.sentAt, it.lifetime.name, it.status.name, it.verified, it.expiresAt,
                it.readTimerSeconds, it.readTimerExpiresAt, it.groupId, it.groupMsgId)
        })
        @Suppress("UNCHECKED_CAST")
        scope.launch(storeWrites, block = CacheMessagesAction(this, chat, cached, null) as suspend CoroutineScope.() -> Unit)
    }

    override suspend fun lookup(chatId: String, items: List<ChatMessage>): List<ChatMessage> {
        val raw = withContext(storeWrites) { sessionStore.prefs.getString("cached_messages_v1_$chatId", null) }
        @Suppress("UNCHECKED_CAST")
        val codec = sessionStore.messageCodec as KSerializer<List<CachedMessage>>
        val cached = (raw?.let { runCatching { StateHolder.decode(it, codec) }.getOrNull() } ?: emptyList())
            .map {
                ChatMessage(it.id, it.mine, it.text, it.sentAt, MessageLifetime.valueOf(it.lifetime), MessageReceiptStatus.valueOf(it.status),
                    it.verified, it.expiresAt, it.readTimerSeconds, it.readTimerExpiresAt, it.groupId, it.groupMsgId, 0)
            }
        return cached + items.filterNot { item -> cached.any { it.id == item.id } }
    }

    fun publishStatus() {
        val chat = chatId ?: return
        val role = senderRole ?: return
        sessionInfoFlow.value = SessionInfo(chat, role.name, connectionStatus, peerVerified, peerVerificationFailed, safetyNumber,
            if (role == ParticipantRole.A && sharedKey == null) pairingCode else null)
    }

    /** Prunes messages whose relay expiry passed, and waits for the next one. */
    fun scheduleMessageExpiry() {
        messageExpiryJob?.cancel()
        val next = messagesFlow.value.minOfOrNull { it.expiresAt } ?: return
        messageExpiryJob = scope.launch { PruneExpiredMessagesCoroutine(next, System.currentTimeMillis(), this@ChatSession).run() }
    }

    /** Drops messages whose read timer ran out, and waits for the next timer. */
    fun scheduleReadTimerExpiry() {
        readTimerJob?.cancel()
        val now = System.currentTimeMillis()
        if (messagesFlow.value.any { (it.readTimerExpiresAt ?: Long.MAX_VALUE) <= now }) {
            @Suppress("UNCHECKED_CAST")
            updateMessages(ResultMapper(12) as (List<ChatMessage>) -> List<ChatMessage>)
        }
        val next = messagesFlow.value.mapNotNull { it.readTimerExpiresAt }.minOrNull() ?: return
        readTimerJob = scope.launch { DelayedClearCoroutine(next, System.currentTimeMillis(), this@ChatSession).run() }
    }

    /** Waits for the next attachment expiry. */
    fun scheduleAttachmentExpiry() {
        attachmentExpiryJob?.cancel()
        val next = attachmentItemsFlow.value.mapNotNull { it.expiresAt }.minOrNull() ?: return
        attachmentExpiryJob = scope.launch { DelayedResetCoroutine(next, System.currentTimeMillis(), this@ChatSession).run() }
    }

    /** Translates a message into the app's language: TRANSLATING at once, then the outcome's state. */
    fun translateMessage(messageId: String) {
        val message = messagesFlow.value.firstOrNull { it.id == messageId } ?: return
        if (translationJobs[messageId]?.isActive == true) return
        @Suppress("UNCHECKED_CAST")
        updateMessages(DispatchingLambda(6, messageId, ResultMapper(11)) as (List<ChatMessage>) -> List<ChatMessage>)
        translationJobs[messageId] = scope.launch { SendRequestCoroutine(this@ChatSession, message, messageId).run() }
    }

    /** Uploads a picked file in chunks and then sends its reference (UploadFileCoroutine). */
    fun sendAttachment(contentResolver: ContentResolver, uri: Uri, fileName: String?, mimeType: String?, size: Long,
                       attachmentLifetime: AttachmentLifetime, readTimerSeconds: Long, groupId: String?, groupMsgId: String?) {
        val role = senderRole ?: return
        val canSave = chatId?.let { sessionStore.session(it) }?.allowImageSaving ?: true
        @Suppress("UNCHECKED_CAST")
        val chunks = UriCursorFactory(contentResolver, uri, 0) as (Int) -> UriChunkSource
        scope.launch {
            UploadFileCoroutine(this@ChatSession, size, attachmentLifetime, chunks, role, fileName, mimeType, groupId, groupMsgId,
                canSave, readTimerSeconds).run()
        }
    }

    /**
     * Keeps an attachment receipt ("attachment_received" or "attachment_opened") that the caller
     * sends, so each reconnect sends it again until expiresAt.
     */
    fun recordAttachmentReceipt(attachmentId: String, expiresAt: Long, kind: String) {
        pendingAttachmentReceipts[attachmentId] = expiresAt
        pendingAttachmentReceiptKinds.getOrPut(attachmentId) { LinkedHashSet() }.add(kind)
    }

    /**
     * Takes up the stored transfers of this chat that are not finished (on each connect): a paused
     * upload asks the relay which chunks it has and sends the others; one begun before a restart
     * is reported interrupted, as the picked file is known only to the upload that began it. A
     * download goes on from its missing chunks.
     */
    suspend fun resumePendingTransfers() {
        val chat = chatId ?: return
        for (operation in withContext(Dispatchers.IO) { sessionStore.attachmentOperations(chat) }) {
            if (operation.status == "failed_permanent") continue
            if (operation.direction == "download") {
                // A restored chat shows its announced attachments again.
                if (attachmentItemsFlow.value.none { it.attachmentId == operation.attachmentId }) showAttachment(toAttachmentItem(operation))
                val running = attachmentItemsFlow.value.any { it.attachmentId == operation.attachmentId && it.state == AttachmentState.DOWNLOADING }
                if ((operation.status == "paused" || operation.status == "in_progress") && !running) downloadAttachment(this, operation)
            } else {
                val id = operation.attachmentId
                val resume = uploadResumes[id]
                if (resume == null) {
                    sessionStore.removeAttachmentOperation(id)
                    attachmentItemsFlow.update { list -> list.filterNot { it.attachmentId == id } }
                    attachmentNoticesFlow.update { it + UploadInterrupted(operation.filename) }
                    continue
                }
                if (operation.status != "paused") continue
                val status = getTransport()?.fetchStatus(id) as? ChunkBytes<StatusResult> ?: continue
                updateAttachment(id) { AttachmentUiState.`copy$default`(it, 0, AttachmentState.UPLOADING, null, null, null, null, 32575) }
                resume(status.bytes.receivedChunkIndices.map { (it as Number).toInt() })
            }
        }
    }

    /** The stored operation of attachmentId in this chat, published as the current one. */
    suspend fun loadOperation(attachmentId: String): PersistedAttachmentOperation? {
        val chat = chatId ?: return null
        val operation = withContext(Dispatchers.IO) { sessionStore.attachmentOperations(chat) }.firstOrNull { it.attachmentId == attachmentId }
        operationState.t(operation)
        return operation
    }

    companion object {
        /** How long the relay keeps a message for the peer, in seconds. */
        const val MESSAGE_TTL_SECONDS = 86400L
        private const val NONCE_BYTES = 24
        private const val SAFETY_NUMBER_BYTES = 10
        private const val SECRET_ALPHABET = "ABCDEFGHJKMNPQRSTVWXYZ23456789"
        private const val SECRET_LENGTH = 10
        private val random = SecureRandom()

        /** The message cache is written and read one step at a time, in order, for every chat. */
        private val storeWrites = Dispatchers.IO.limitedParallelism(1)

        /** Sends a payload on session that is not shown as a message (a group invite answer). */
        @JvmStatic
        fun sendText(session: ChatSession, payload: String) = session.sendControl(payload)

        /**
         * Downloads an announced attachment chunk by chunk, checks it and writes it where it can be
         * opened; the sender then gets the "received" receipt. A refusal or a failed check ends it
         * for good, a network issue or Sensitive Environment Mode pauses it.
         */
        @JvmStatic
        suspend fun downloadAttachment(session: ChatSession, operation: PersistedAttachmentOperation?) {
            val stored = operation ?: return
            val chat = session.chatId ?: return
            val key = session.sharedKey ?: return
            val api = session.getTransport() ?: return
            val id = stored.attachmentId
            @Suppress("UNCHECKED_CAST")
            session.updateAttachment(id, ResultMapper(8) as (AttachmentUiState) -> AttachmentUiState)
            val holder = S3.t_2()
            holder.d = PersistedAttachmentOperation.`copy$default`(stored, null, "in_progress", null, 1152)
            session.sessionStore.save(holder.d as PersistedAttachmentOperation)
            val chunks = session.downloadedChunks.getOrPut(id) { LinkedHashMap() }
            val failures = session.chunkFailures.getOrPut(id) { LinkedHashMap() }
            val context = TransferContext(api, chat, id, stored.chunkSize, stored.totalChunks, ParticipantRole.valueOf(stored.senderRole),
                FileCrypto.derive(id, key))
            @Suppress("UNCHECKED_CAST")
            val result = downloadChunks(context, chunks, failures, stored.sha256,
                MarkSavedAction(holder, chunks, session, stored, null) as suspend (Int) -> Unit, session.sensitiveMode,
                if (session.isReliabilityRecoveryQaEnabled) DefaultValueSupplier(0) as () -> Long else null)
            val current = holder.d as PersistedAttachmentOperation
            if (result is OkResult) {
                session.downloadedChunks.remove(id)
                session.chunkFailures.remove(id)
                val file = session.attachmentSaver?.invoke(id, result.bytes)
                session.sessionStore.save(PersistedAttachmentOperation.`copy$default`(current, null, "downloaded", null, 1152))
                session.updateAttachment(id) { AttachmentUiState.`copy$default`(it, it.totalChunks, AttachmentState.DOWNLOADED, null, file, null, null, 1536) }
                session.recordAttachmentReceipt(id, current.expiresAt, "attachment_received")
                session.realtimeConnection?.send(AttachmentReceivedFrame(id))
                return
            }
            val failed = result as FailedResult
            val permanent = failed.reason != TransferOutcome.ABORTED && failed.reason != TransferOutcome.TRANSIENT
            session.sessionStore.save(PersistedAttachmentOperation.`copy$default`(current, null, if (permanent) "failed_permanent" else "paused",
                failed.detail, 128))
            @Suppress("UNCHECKED_CAST")
            session.updateAttachment(id, when (failed.reason) {
                TransferOutcome.GONE -> ResultMapper(9)
                TransferOutcome.INTEGRITY_FAILURE -> FailureStatusUpdater(failed, 0)
                TransferOutcome.REJECTED -> FailureStatusUpdater(failed, 1)
                else -> FailureStatusUpdater(failed, 2)
            } as (AttachmentUiState) -> AttachmentUiState)
        }

        private fun newSecret(): String = String(CharArray(SECRET_LENGTH) { SECRET_ALPHABET[random.nextInt(SECRET_ALPHABET.length)] })

        /** HMAC-SHA256 keyed by the password over a public key. */
        private fun tag(secret: String, publicKey: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").run {
                init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
                doFinal(publicKey)
            }
    }
}
