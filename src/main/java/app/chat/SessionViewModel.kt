package app.chat

import A4.i
import F1.b_2
import F3.k_2
import F3.m_2
import android.app.Application
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import appearance.AppearanceSettings
import auth.RelayAuth
import app.data.AttachmentLifetime
import chat.AttachmentTransfer
import app.data.ConversationBootstrapLifetime as BootstrapTtl
import app.data.ChatMessage
import app.data.ChatSession
import app.data.ConversationSummary
import app.data.GroupControlCodec
import app.data.GroupControlEnvelope
import app.data.GroupSigner
import app.data.ConversationIdleLifetime as IdleTtl
import app.data.MessageLifetime
import app.data.PendingGroupInvite
import app.data.PersistedAttachmentOperation
import app.data.PersistedGroup
import app.data.CachedMessage as PersistedOutboxItem
import app.data.PersistedSession
import app.data.TextScale
import licensing.LicensingClient
import handover.HandoverApi
import java.security.MessageDigest
import java.util.UUID
import k2.V6
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import l4.d_2
import licensing.EnvironmentProvider
import licensing.LicenceExpired
import licensing.LicenceInvalid
import licensing.LicenceNotActivated
import licensing.LicenceStatus
import licensing.LicenceUnavailable
import licensing.LicensingKeys
import licensing.RequestPolicy
import licensing.RetryPolicy
import licensing.RetrySettings
import app.network.ApiErrors
import network.RequestSigner
import app.network.ThrottledRunner
import relay.RelayClient
import app.store.SecureStoreRepository
import app.handover.HandoverRecord
import app.handover.HandoverStore
import app.handover.LicenceTransferViewModel
import transfer.SecureStoreBridge
import transfer.TakeoverState
import util.ContentMeta
import util.GroupControlType
import util.JsonFactory
import util.Lifetimes
import util.TextResources
import http.q_2

class SessionViewModel(application: Application) : AndroidViewModel(application) {

    var openGroupId: String? = null
    var groupMessagesJob: Job? = null
    var groupStatusJob: Job? = null
    var activeSession: ChatSession? = null
    var activeChatId: String? = null
    var activeSessionJob: Job? = null
    var pairingCode: String? = null
    var pairingSecret: String? = null

    @Volatile
    var refreshInProgress = false

    @Volatile
    var refreshQueued = false

    val licensingClient: LicensingClient? =
        if ("https://licensing.service.example".isBlank()) {
            null
        } else {
            LicensingClient().apply {
                licenceStore = HandoverStore(application, 1)
                environment = EnvironmentProvider(0)
                keys = licensing.DeviceKeys
                retrySettings = RetrySettings.DEFAULT
            }
        }

    val relayAuth: RelayAuth? =
        if (licensingClient == null) {
            null
        } else {
            RelayAuth().apply {
                licenceSource = m_2(licensingClient, 5)
                signer = RequestSigner(EnvironmentProvider(1), null)
                retryPolicy = RetryPolicy(3)
                requestPolicy = RequestPolicy.DEFAULT
                mutex = d_2.a()
                pending = k_2()
            }
        }

    val relayClient: RelayClient = RelayClient().apply {
        baseUrl = System.getProperty("ravas.relay.url", "https://relay.service.example")
        httpClient = q_2()
        auth = relayAuth
    }

    val refresher = ThrottledRunner {
        licensingClient?.let { client -> handleLicenceStatus(client.refresh(), false) }
    }

    private val connectivityManager: ConnectivityManager =
        application.getSystemService(ConnectivityManager::class.java)

    val networkCallback = NetworkRefreshCallback(this)

    /**
     * Registration failure is tolerated. The flag records the outcome so onCleared unregisters
     * only a callback that was actually registered.
     */
    private val networkCallbackRegistered: Boolean = runCatching {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }.isSuccess

    val store: SecureStoreRepository = SecureStoreRepository().apply {
        val masterKey = i(application)
        masterKey.j()
        prefsOrHandoverStore = b_2.a(application, "secure_messenger_session", masterKey.d())
        sessionsCodecOrApprovalRelay = V6.a(PersistedSession.serializer())
        attachmentsCodecOrRelayClient = V6.a(PersistedAttachmentOperation.serializer())
        groupsCodecOrImportTarget = V6.a(PersistedGroup.serializer())
        invitesCodecOrClock = V6.a(PendingGroupInvite.serializer())
        messageCodec = V6.a(PersistedOutboxItem.serializer())
        lockOrImportSink = Any()
    }

    val licenceTransfer: LicenceTransferViewModel? = licensingClient?.let { client ->
        val handoverStore = HandoverStore(application, 0)
        val httpClient = q_2()
        val json = JsonFactory.create { ignoreUnknownKeys = true }
        val api = HandoverApi().apply {
            baseUrl = System.getProperty("ravas.relay.url", "https://relay.service.example")
            auth = relayAuth
            this.httpClient = httpClient
            this.json = json
        }
        // Both bridges wrap the same SecureStore, so new-device and old-device handover data share
        // one backing store.
        val newDeviceKeys = SecureStoreBridge(store)
        val oldDeviceKeys = SecureStoreBridge(store)
        // The hash is taken over the decoded key bytes, not over the Base64 text.
        val publicKey = Base64.decode(LicensingKeys.publicKeyBase64(), 0)
        val digest = MessageDigest.getInstance("SHA-256").digest(publicKey)
        // Each byte becomes two lowercase hex digits, with negative bytes formatted unsigned (for
        // example -1 becomes "ff"). The 32-byte SHA-256 digest therefore gives a 64-character
        // hash.
        val keyHash = digest.joinToString("") { "%02x".format(it) }
        LicenceTransferViewModel(
            handoverStore,
            client,
            api,
            newDeviceKeys,
            keyHash,
            { licenceState.value = buildLicenceState() },
            oldDeviceKeys,
            { checkLicenceStatus(false) },
        )
    }

    val chatCache = LinkedHashMap<String, ChatSession>()

    val screenState = MutableStateFlow<Any>(HomeScreen)
    val screen: StateFlow<Any> = screenState.asStateFlow()

    val tabState = MutableStateFlow(Tab.Chats)
    val tabStateFlow: StateFlow<Tab> = tabState.asStateFlow()

    val messagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messages: StateFlow<List<ChatMessage>> = messagesState.asStateFlow()

    val replyTargetState = MutableStateFlow<ChatMessage?>(null)
    val replyTarget: StateFlow<ChatMessage?> = replyTargetState.asStateFlow()

    val transfersState = MutableStateFlow<List<AttachmentTransfer>>(emptyList())
    val transfers: StateFlow<List<AttachmentTransfer>> = transfersState.asStateFlow()

    val outgoingTransfersState = MutableStateFlow<List<AttachmentTransfer>>(emptyList())
    val outgoingTransfers: StateFlow<List<AttachmentTransfer>> = outgoingTransfersState.asStateFlow()

    val chatList = MutableStateFlow<List<ConversationSummary>>(emptyList())
    val chatListFlow: StateFlow<List<ConversationSummary>> = chatList.asStateFlow()

    val collapsedFolders = MutableStateFlow<Set<String>>(emptySet())
    val collapsedFoldersFlow: StateFlow<Set<String>> = collapsedFolders.asStateFlow()

    val groupsState = MutableStateFlow<List<PersistedGroup>>(emptyList())
    val groupsStateFlow: StateFlow<List<PersistedGroup>> = groupsState.asStateFlow()

    val invitesState = MutableStateFlow<List<PendingGroupInvite>>(emptyList())
    val invitesStateFlow: StateFlow<List<PendingGroupInvite>> = invitesState.asStateFlow()

    val groupMessagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val groupMessages: StateFlow<List<ChatMessage>> = groupMessagesState.asStateFlow()

    val groupTransfersState = MutableStateFlow<List<AttachmentTransfer>>(emptyList())
    val groupTransfers: StateFlow<List<AttachmentTransfer>> = groupTransfersState.asStateFlow()

    val groupMemberSessions = LinkedHashMap<String, ChatSession>()

    val appearance = AppearanceSettings(application)
    val appearanceState = appearance.state

    val defaultLifetime = MutableStateFlow(MessageLifetime.FIVE_MINUTES)
    val defaultLifetimeFlow: StateFlow<MessageLifetime> = defaultLifetime.asStateFlow()

    val defaultAttachmentLifetime = MutableStateFlow(AttachmentLifetime.TWENTY_FOUR_HOURS)
    val defaultAttachmentLifetimeFlow: StateFlow<AttachmentLifetime> = defaultAttachmentLifetime.asStateFlow()

    val defaultBootstrapTtl = MutableStateFlow(BootstrapTtl.ONE_WEEK)
    val defaultBootstrapTtlFlow: StateFlow<BootstrapTtl> = defaultBootstrapTtl.asStateFlow()

    val defaultIdleTtl = MutableStateFlow(IdleTtl.ONE_MONTH)
    val defaultIdleTtlFlow: StateFlow<IdleTtl> = defaultIdleTtl.asStateFlow()

    val textScale = MutableStateFlow(TextScale.DEFAULT)
    val textScaleFlow: StateFlow<TextScale> = textScale.asStateFlow()

    val semEnabled = MutableStateFlow(false)
    val semEnabledFlow: StateFlow<Boolean> = semEnabled.asStateFlow()

    val enterKeySends = MutableStateFlow(true)
    val enterKeySendsFlow: StateFlow<Boolean> = enterKeySends.asStateFlow()

    val dismissedFlag = MutableStateFlow(false)
    val installBlocked: StateFlow<Boolean> = dismissedFlag.asStateFlow()

    val statusText = MutableStateFlow<String?>(null)
    val statusTextFlow: StateFlow<String?> = statusText.asStateFlow()

    val errorText = MutableStateFlow<String?>(null)
    val errorTextFlow: StateFlow<String?> = errorText.asStateFlow()

    init {
        refreshChatList()

        // -1 marks "never saved". A saved value that matches no entry leaves the built-in default
        // in place.
        val lifetimeSeconds = store.prefs.getLong("default_lifetime_seconds", -1L)
        if (lifetimeSeconds >= 0L) {
            MessageLifetime.entries.firstOrNull { it.seconds == lifetimeSeconds }
                ?.let { defaultLifetime.value = it }
        }

        val attachmentLifetimeSeconds = store.prefs.getLong("default_attachment_lifetime_seconds", -1L)
        if (attachmentLifetimeSeconds >= 0L) {
            AttachmentLifetime.entries.firstOrNull { it.seconds == attachmentLifetimeSeconds }
                ?.let { defaultAttachmentLifetime.value = it }
        }

        val bootstrapTtlSeconds = store.prefs.getLong("default_bootstrap_ttl_seconds", -1L)
        if (bootstrapTtlSeconds >= 0L) {
            BootstrapTtl.entries.firstOrNull { it.seconds == bootstrapTtlSeconds }
                ?.let { defaultBootstrapTtl.value = it }
        }

        val idleTtlSeconds = store.prefs.getLong("default_idle_ttl_seconds", -1L)
        if (idleTtlSeconds >= 0L) {
            IdleTtl.entries.firstOrNull { it.seconds == idleTtlSeconds }
                ?.let { defaultIdleTtl.value = it }
        }

        val scalePercent = store.prefs.getInt("text_scale_percent", -1)
        // Unlike the lifetime settings, an unknown saved percent resets the scale to DEFAULT
        // rather than keeping the current value.
        if (scalePercent >= 0) {
            textScale.value = TextScale.options.firstOrNull { it.percent == scalePercent } ?: TextScale.DEFAULT
        }

        // contains() is checked first so that a missing key keeps the flow's own default rather
        // than the getBoolean fallback.
        if (store.prefs.contains("sem_enabled")) {
            semEnabled.value = store.prefs.getBoolean("sem_enabled", false)
        }

        if (store.prefs.contains("enter_key_sends_message")) {
            enterKeySends.value = store.prefs.getBoolean("enter_key_sends_message", true)
        }

        collapsedFolders.value = store.prefs.getStringSet("collapsed_folders_v1", emptySet()) ?: emptySet()

        groupsState.value = store.groups
        invitesState.value = store.pendingGroupInvites

        val prefs = store.prefs
        // Any of these markers means a stored collection could not be read back. One shared error
        // message covers all four.
        if (prefs.contains("sessions_v2_unreadable") || prefs.contains("attachment_operations_v1_unreadable") ||
            prefs.contains("groups_v1_unreadable") || prefs.contains("pending_group_invites_v1_unreadable")
        ) {
            errorText.value = TextResources.get(getApplication(), 2131689945)
        }

        val sessions = store.loadSessions()
        // Exactly one stored chat opens straight into that chat. Zero or several load into the
        // cache and leave the home screen showing.
        if (sessions.size == 1) {
            openChat(sessions[0].id)
        } else {
            loadSessions()
        }
    }

    /**
     * This is declared after the first init block, and Kotlin runs initializers in declaration
     * order. That block must never reach licenceState; licence checks start only in the init below
     * it.
     */
    val licenceState = MutableStateFlow(LicenceUiState(licensingClient != null))
    val licenceStateFlow: StateFlow<LicenceUiState> = licenceState.asStateFlow()

    /**
     * refreshLicence runs here, after licenceState exists, so handleLicenceStatus has a flow to
     * write into.
     */
    init {
        refreshLicence()
    }

    val takeoverState: StateFlow<TakeoverState> =
        licenceTransfer?.state ?: MutableStateFlow(TakeoverState()).asStateFlow()

    val notice = MutableStateFlow<Any?>(null)
    val noticeFlow: StateFlow<Any?> = notice.asStateFlow()

    private fun handleLicenceStatus(status: LicenceStatus, userInitiated: Boolean) {
        val notActivated = status is LicenceNotActivated
        val transfer = licenceTransfer
        // Not activated: any pairing code is dropped, and a pending takeover is recorded as a
        // "new"-side handover. The UI then moves to activation before the transfer state
        // refreshes.
        if (notActivated) {
            pairingCode = null
            pairingSecret = null
            if (transfer != null) {
                val takeover = transfer.licensingClient.licenceStore.pendingTakeover()
                if (takeover != null) {
                    val newDevice = transfer.newDeviceHandover
                    val record = HandoverRecord("new", takeover.requestId, takeover.licenceHash, newDevice.deviceId)
                    newDevice.store.saveHandover(record)
                }
            }
            licenceState.value = buildLicenceState()
            screenState.value = ActivationScreen
            runTransferAction { it.refresh() }
        } else {
            // Only an invalid or expired licence clears the pairing values; an unavailable licence
            // keeps them.
            if (status == LicenceInvalid || status == LicenceExpired) {
                pairingCode = null
                pairingSecret = null
            }
            val client = licensingClient
            if (client != null) {
                val activation = client.activation
                val licenceHash = client.licenceStore.storedLicence()?.licenceHash
                if (activation != null && licenceHash != null && transfer != null) {
                    val oldDevice = transfer.oldDeviceHandover
                    val current = oldDevice.currentRecord()
                    // A fresh "old"-side record is written only when there is none, or the last
                    // one has finished (COMPLETED or DECLINED). A handover still in progress is
                    // not overwritten.
                    if (current == null || current.status == "COMPLETED" || current.status == "DECLINED") {
                        val record = HandoverRecord("old", activation.licenceId, licenceHash, oldDevice.deviceId)
                        oldDevice.store.saveHandover(record)
                    }
                }
            }
            val message = when (status) {
                // An invalid licence shows a message only on background checks. An expired licence
                // has separate texts for user-started and background checks.
                LicenceInvalid -> if (!userInitiated) TextResources.get(getApplication(), 2131689757) else null
                LicenceExpired -> if (userInitiated) {
                    TextResources.get(getApplication(), 2131689759)
                } else {
                    TextResources.get(getApplication(), 2131689758)
                }
                LicenceUnavailable -> licenceUnavailableMessage()
                is LicenceNotActivated -> null
            }
            licenceState.value = buildLicenceState(message)
        }
    }

    fun forgetActiveChat() {
        // The session is dropped from the cache but not closed.
        activeChatId?.let { chatCache.remove(it) }
        activeSession = null
        activeChatId = null
        activeSessionJob?.cancel()
        messagesState.value = emptyList()
        replyTargetState.value = null
        transfersState.value = emptyList()
        outgoingTransfersState.value = emptyList()
        refreshChatList()
        screenState.value = HomeScreen
    }

    suspend fun getOrLoadSession(chatId: String): ChatSession? {
        // A cache hit skips the store entirely.
        chatCache[chatId]?.let { return it }
        val persisted = store.session(chatId) ?: return null
        val session = createSession()
        val result = runCatching { session.restore(persisted) }
        // A failed restore is not cached, so the next call tries to restore again.
        if (result.isFailure) {
            return null
        }
        chatCache[chatId] = session
        return session
    }

    fun errorMessage(error: Throwable, fallbackResId: Int): String {
        // An unauthorized error with no stored licence gets its own message. This includes the
        // case where licensing is off, since the null chain then yields null.
        if (ApiErrors.isUnauthorized(error)) {
            if (licensingClient?.licenceStore?.storedLicence() == null) {
                return TextResources.get(getApplication(), 2131689762)
            }
        }
        return ApiErrors.describe(error, getApplication(), fallbackResId)
    }

    private fun buildLicenceState(error: String? = null): LicenceUiState {
        val client = licensingClient ?: return LicenceUiState(false)
        val licences = client.licenceStore
        val licence = licences.storedLicence()
        val takeover = licences.pendingTakeover()
        // A recovery takeover is reported through isRecovery and recoveryCompletableAt, not as
        // takeoverPending.
        val isRecovery = takeover?.kind == "recovery"
        val hasLicence = client.currentLicence() != null
        val validFrom = licence?.validFrom
        val validUntil = licence?.validUntil
        val takeoverPending = takeover != null && !isRecovery
        val activated = client.activation != null
        // Groups the pairing code in fours, for example "ABCD1234EF" becomes "ABCD-1234-EF".
        val formattedCode = pairingCode?.chunked(4)?.joinToString("-")
        val hasRecoveryKey = recoveryPrefs().getBoolean("has_recovery_key", false)
        val recoveryCompletableAt = if (isRecovery) {
            // A missing or zero timestamp is reported as null.
            recoveryPrefs().getLong("recovery_completable_at", 0L).takeIf { it > 0L }
        } else {
            null
        }
        val activatedByRecovery = client.activation?.kind == "recovery"
        return LicenceUiState(
            hasLicence,
            false,
            error,
            true,
            validFrom,
            validUntil,
            takeoverPending,
            activated,
            formattedCode,
            hasRecoveryKey,
            isRecovery,
            recoveryCompletableAt,
            activatedByRecovery,
        )
    }

    fun sendAttachment(
        uri: Uri,
        lifetime: MessageLifetime,
        attachmentLifetime: AttachmentLifetime?,
        expirySeconds: Long,
        oneTimeView: Boolean,
    ) {
        val contentResolver = getApplication<Application>().contentResolver
        val meta = ContentMeta.read(contentResolver, uri)
        activeSession?.sendAttachment(
            { contentResolver.openInputStream(uri) },
            meta.fileName,
            meta.mimeType,
            meta.size,
            lifetime,
            attachmentLifetime,
            expirySeconds,
            null,
            null,
            oneTimeView,
        )
    }

    fun sendGroupAttachment(uri: Uri, groupId: String) {
        val group = store.findGroup(groupId) ?: return
        val contentResolver = getApplication<Application>().contentResolver
        val meta = ContentMeta.read(contentResolver, uri)
        // One batchId is shared by every per-member copy so the copies can be tied together.
        val batchId = UUID.randomUUID().toString()
        val lifetime = Lifetimes.messageLifetimeFor(group.messageLifetimeSeconds)
        for (memberId in group.memberIds()) {
            // Members without a loaded session are skipped, and nothing reports the skip.
            val session = groupMemberSessions[memberId] ?: chatCache[memberId]
            if (session != null) {
                session.sendAttachment(
                    { contentResolver.openInputStream(uri) },
                    meta.fileName,
                    meta.mimeType,
                    meta.size,
                    lifetime,
                    AttachmentLifetime.TWENTY_FOUR_HOURS,
                    group.messageLifetimeSeconds,
                    groupId,
                    batchId,
                    group.oneTimeView,
                )
            }
        }
    }

    fun observeGroup(groupId: String) {
        groupMessagesJob?.cancel()
        // Only sessions already in groupMemberSessions are observed. A member added later is
        // picked up only on the next call.
        val flows = ArrayList<Flow<Triple<String, List<ChatMessage>, List<AttachmentTransfer>>>>(groupMemberSessions.size)
        for ((memberId, session) in groupMemberSessions) {
            flows.add(combine(session.messages, session.transfers) { messages, transfers ->
                Triple(memberId, messages, transfers)
            })
        }
        // combine over an empty list of flows never emits, so with no member sessions both group
        // states are cleared directly instead.
        if (flows.isEmpty()) {
            groupMessagesState.value = emptyList()
            groupTransfersState.value = emptyList()
            return
        }
        groupMessagesJob = viewModelScope.launch {
            combine(flows) { it.toList() }.collect { parts ->
                groupMessagesState.value = parts.flatMap { it.second }.filter { it.groupId == groupId }
                groupTransfersState.value = parts.flatMap { it.third }.filter { it.groupId == groupId }
            }
        }
        groupStatusJob?.cancel()
        groupStatusJob = viewModelScope.launch {
            refreshGroups()
        }
    }

    fun runTransferAction(action: suspend (LicenceTransferViewModel) -> Unit) {
        val transfer = licenceTransfer ?: return
        viewModelScope.launch {
            action(transfer)
        }
    }

    public override fun onCleared() {
        // Unregistering failures are ignored; the view model is going away regardless.
        if (networkCallbackRegistered) {
            runCatching {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
    }

    fun attachSession(session: ChatSession, chatId: String) {
        val previous = activeSession
        // The previous session is closed only when it is a different instance. Re-attaching the
        // same session must not close it.
        if (previous != null && previous !== session) {
            previous.close()
        }
        activeSession = session
        activeChatId = chatId
        chatCache[chatId] = session
        // The old collectors are cancelled before new ones start so that two sessions never write
        // into the same flows.
        activeSessionJob?.cancel()
        // States are seeded synchronously from current values so the screen has content before the
        // collectors first run. Replies are kept out of the main lists.
        messagesState.value = session.messages.value.filter { it.replyToId == null }
        replyTargetState.value = session.replyTarget.value
        transfersState.value = session.transfers.value.filter { it.replyToId == null }
        outgoingTransfersState.value = session.outgoingTransfers.value
        activeSessionJob = viewModelScope.launch {
            launch {
                session.messages.collect { list -> messagesState.value = list.filter { it.replyToId == null } }
            }
            launch {
                session.replyTarget.collect { replyTargetState.value = it }
            }
            launch {
                session.transfers.collect { list -> transfersState.value = list.filter { it.replyToId == null } }
            }
            launch {
                session.outgoingTransfers.collect { outgoingTransfersState.value = it }
            }
        }
    }

    fun openLicenceScreen() {
        screenState.value = LicenceScreen
        checkLicenceStatus(false)
    }

    fun sendGroupControl(groupId: String, type: GroupControlType, payload: String, members: ArrayList<String>) {
        // The signature and encoding are computed once and reused for every member.
        val signature = GroupSigner.sign(payload, groupId, type)
        val encoded = GroupControlCodec.encode(GroupControlEnvelope(groupId, signature, type))
        viewModelScope.launch {
            for (memberId in members) {
                // Members are sent to one after another. A member whose session cannot be loaded
                // is skipped.
                getOrLoadSession(memberId)?.sendControl(encoded)
            }
        }
    }

    fun refreshLicence() {
        checkLicenceStatus(true)
        val transfer = licenceTransfer ?: return
        // A handover interrupted earlier is resumed only when the handover store still holds one.
        if (transfer.handoverStore.activeHandover() != null) {
            viewModelScope.launch {
                transfer.resume()
            }
        }
    }

    fun openGroup(groupId: String) {
        openGroupId = groupId
        viewModelScope.launch {
            val group = store.findGroup(groupId) ?: return@launch
            for (memberId in group.memberIds()) {
                // Sessions are loaded one after another before observeGroup runs, so it sees every
                // member that could be loaded.
                getOrLoadSession(memberId)?.let { groupMemberSessions[memberId] = it }
            }
            observeGroup(groupId)
        }
    }

    fun recoveryPrefs(): SharedPreferences =
        getApplication<Application>().getSharedPreferences("licence_recovery", 0)

    fun createSession(): ChatSession {
        val scope = viewModelScope
        val onSessionsChanged: suspend () -> Unit = { refreshChatList() }
        val onGroupsChanged = { refreshGroups() }
        val onChatListChanged = { refreshChatList() }
        // With licensing off, sessions get no refresh callback at all.
        val refreshLicenceOnce = if (licensingClient != null) refresher::refreshOnce else null
        val onLicenceRequired = { checkLicenceStatus(false) }
        val onError = { message: String -> errorText.value = message }
        val onStatus = { message: String -> statusText.value = message }
        // Lets a session drop itself from the cache when its chat is removed.
        val onChatRemoved = { chatId: String -> chatCache.remove(chatId) }
        return ChatSession(
            relayClient,
            store,
            scope,
            onSessionsChanged,
            onGroupsChanged,
            onChatListChanged,
            refreshLicenceOnce,
            onLicenceRequired,
            onError,
            onStatus,
            onChatRemoved,
        )
    }

    fun licenceUnavailableMessage(): String = TextResources.get(getApplication(), 2131689760)

    fun openChat(chatId: String) {
        screenState.value = OpeningChatScreen
        val cached = chatCache[chatId]
        if (cached != null) {
            // A cached session may have been closed by closeChat, so it is reactivated before
            // being attached.
            cached.activate()
            attachSession(cached, chatId)
            screenState.value = ChatScreen(chatId)
            return
        }
        viewModelScope.launch {
            val session = getOrLoadSession(chatId)
            // A chat that is no longer stored, or fails to restore, sends the UI back home.
            if (session == null) {
                forgetActiveChat()
                return@launch
            }
            attachSession(session, chatId)
            screenState.value = ChatScreen(chatId)
        }
    }

    fun refreshChatList() {
        chatList.value = store.loadSessions().map { session ->
            ConversationSummary(
                session.id,
                session.title,
                session.preview,
                session.lastActivityAt,
                session.expiresAt,
                session.muted,
                0,
                session.folder,
            )
        }
    }

    fun refreshGroups() {
        groupsState.value = store.groups
    }

    /**
     * Without a licensing client this does nothing. The result is handled on viewModelScope.
     */
    fun checkLicenceStatus(userInitiated: Boolean) {
        val client = licensingClient ?: return
        viewModelScope.launch {
            handleLicenceStatus(client.refresh(), userInitiated)
        }
    }

    fun loadSessions() {
        viewModelScope.launch {
            for (session in store.loadSessions()) {
                getOrLoadSession(session.id)
            }
            refreshChatList()
        }
    }

    fun closeGroup() {
        groupMessagesJob?.cancel()
        groupStatusJob?.cancel()
        openGroupId = null
        for (session in groupMemberSessions.values) {
            // The active chat session stays open because the chat screen still uses it.
            if (session !== activeSession) {
                session.close()
            }
        }
        groupMemberSessions.clear()
        groupMessagesState.value = emptyList()
        groupTransfersState.value = emptyList()
        screenState.value = HomeScreen
        refreshChatList()
    }

    fun closeChat() {
        // The closed session stays in chatCache; openChat reuses it through activate().
        activeSession?.close()
        activeSession = null
        activeChatId = null
        activeSessionJob?.cancel()
        messagesState.value = emptyList()
        replyTargetState.value = null
        transfersState.value = emptyList()
        outgoingTransfersState.value = emptyList()
        refreshChatList()
        // The list is refreshed at once from the store, then again after sessions are loaded into
        // the cache.
        loadSessions()
        screenState.value = HomeScreen
    }

    fun showChats() {
        tabState.value = Tab.Chats
        screenState.value = HomeScreen
        loadSessions()
    }
}
