/*
 * Holds the state behind every screen of a chat app: it builds the licensing client, relay
 * authentication, relay client, encrypted store and licence-transfer model, and exposes StateFlows
 * that the screens observe. Conversations are ChatSession objects that getOrLoadSession restores
 * from the store into chatCache. selectChat copies one session's flows into the view model's
 * flows, and loadGroup with observeGroup merges the flows of each member's session into one group
 * timeline. loadState picks the screen, and the navigation methods switch it while they close
 * sessions or reactivate them. Properties and init blocks run in declaration order, so the first
 * init block must not touch licenceState, which the second one uses.
 */
package app.chat

import A4.i
import F1.b_2
import F3.k_2
import F3.m_2
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import appearance.AppearanceSettings
import auth.RelayAuth
import app.data.AttachmentLifetime
import app.data.AttachmentUiState as AttachmentTransfer
import app.data.ConversationBootstrapLifetime as BootstrapTtl
import app.data.ChatMessage
import app.data.ChatSession
import app.data.ConversationSummary
import app.data.GroupAttachmentEntry
import app.data.GroupControlCodec
import app.data.GroupControlEnvelope
import app.data.GroupEntry
import app.data.GroupMessageEntry
import app.data.GroupSigner
import app.data.ConversationIdleLifetime as IdleTtl
import app.data.MessageLifetime
import app.data.MessageReceiptStatus
import app.data.PendingGroupInvite
import app.data.PersistedAttachmentOperation
import app.data.PersistedGroup
import app.data.CachedMessage as PersistedOutboxItem
import app.data.PersistedSession
import app.data.TextScale
import app.data.TranslatorRegistry
import app.ui.GroupMessageHandler
import app.data.SessionInfo
import app.apk.UpdateManager
import flow.StateFlowImpl
import kotlin.coroutines.Continuation
import session.ShowSettingsState
import app.ui.actions.FunctionAction
import app.chat.session.IncomingMessageHandler
import app.ui.conversation.ConversationCallback
import app.ui.conversation.ConversationRefAction
import licensing.LicensingClient
import network.BiometricCipher
import java.io.File
import java.security.MessageDigest
import java.util.IdentityHashMap
import java.util.UUID
import java.util.function.Supplier
import locale.LocaleHelper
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
import licensing.Activated
import licensing.ActivationRateLimited
import licensing.ActivationRejected
import licensing.LicenceActive
import licensing.NetworkError2
import licensing.NetworkError3
import licensing.NetworkError4
import licensing.NetworkError5
import licensing.RecoveryInvalidInput
import licensing.Rejected
import licensing.RenewRateLimited
import licensing.RenewRejected
import licensing.StatusRateLimited
import licensing.StatusRejected
import licensing.TakeoverPending2
import licensing.VerifierNoLicence
import licensing.VerifierRejected
import licensing.VerifierStored
import com.ravas.app.R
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
import app.handover.ServiceHolder
import app.handover.TakeoverState
import util.ContentMeta
import app.bundle.GroupOp
import util.JsonFactory
import app.bundle.Lifetimes
import util.TextResources
import http.q_2

/**
 * Extends AndroidViewModel so it can reach the Application for resources, preferences and system
 * services. Every coroutine it starts runs in viewModelScope and is cancelled when the model is
 * cleared.
 */
class SessionViewModel(application: Application) : AndroidViewModel(application) {

    /** The group shown now (InGroup or GroupDetails), else null. */
    @JvmField var viewedGroupId: String? = null
    /**
     * The collector that observeGroup starts over all member sessions. observeGroup cancels the
     * previous one before it starts a new one, and returnFromGroupToStart cancels it when the
     * group screen closes.
     */
    var groupMessagesJob: Job? = null
    /**
     * Runs refreshGroups for the group that observeGroup opened, and is cancelled together with
     * groupMessagesJob.
     */
    var groupStatusJob: Job? = null
    /**
     * The session whose flows are copied into messagesState and the related states. selectChat
     * closes the previous session only when it is a different object.
     */
    @JvmField var activeSession: ChatSession? = null
    /**
     * The chatCache key of activeSession. forgetActiveChat reads it to remove that entry before it
     * clears it.
     */
    @JvmField var activeChatId: String? = null
    /**
     * Parent job of the four flow collectors and the deletion watcher that selectChat launches, so
     * one cancel stops all five.
     */
    var activeSessionJob: Job? = null
    /** The recovery key shown for the user to note, and the licence key it goes with (null for a licence already here). */
    @JvmField var recoveryKey: String? = null
    @JvmField var recoveryKeyHint: String? = null

    @Volatile
    var refreshInProgress = false

    @Volatile
    var refreshQueued = false

    /**
     * Set up with its licence store, environment, device keys and default retry settings. When
     * this is null, licensing is switched off throughout: relayAuth and licenceTransfer are null,
     * sessions get no licence refresher, and checkLicenceStatus returns at once.
     */
    @JvmField val licensingClient: LicensingClient? =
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

    /**
     * Exists only together with licensingClient, and takes its licence from it through m_2.
     * relayClient and the transfer API receive this value as auth, so they get null when licensing
     * is off.
     */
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

    /**
     * The relay base URL can be replaced by a JVM system property; otherwise the built-in default
     * is used. The transfer API below reads the same property, so both talk to the same relay.
     */
    val relayClient: RelayClient = RelayClient().apply {
        baseUrl = System.getProperty("ravas.relay.url", "https://relay.service.example")
        httpClient = q_2()
        auth = relayAuth
    }

    /**
     * Wraps CheckAvailabilityJob in a ThrottledRunner. createChatSession passes its runThrottled
     * to each session only when licensing is on.
     */
    val refresher = ThrottledRunner(CheckAvailabilityJob(this))

    /**
     * The !! makes construction fail at once if the platform returns no ConnectivityManager.
     */
    private val connectivityManager: ConnectivityManager =
        application.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Kept as a field so that onCleared can unregister the same callback instance it registered.
     */
    val networkCallback = NetworkRefreshCallback(this)

    /**
     * runCatching keeps a failed registration from crashing the view model. The flag records the
     * outcome so that onCleared unregisters only a callback that was actually registered.
     */
    private val networkCallbackRegistered: Boolean = runCatching {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }.isSuccess

    /**
     * Opens the preferences file named secure_messenger_session with the key from i(application).
     * It gives each codec field the result of V6.a applied to the kotlinx serializer of its
     * persisted type: sessions, attachment operations, groups, pending invites and outbox items.
     * The lock field gets a fresh object.
     */
    @JvmField val store: SecureStoreRepository = SecureStoreRepository().apply {
        val masterKey = i(application)
        masterKey.j()
        prefsOrHandoverStore = b_2.a(application, "secure_messenger_session", masterKey.d())
        sessionsCodecOrApprovalRelay = V6.a(PersistedSession.Companion.serializer())
        attachmentsCodecOrRelayClient = V6.a(PersistedAttachmentOperation.Companion.serializer())
        groupsCodecOrImportTarget = V6.a(PersistedGroup.Companion.serializer())
        invitesCodecOrClock = V6.a(PendingGroupInvite.Companion.serializer())
        messageCodec = V6.a(PersistedOutboxItem.Companion.serializer())
        lockOrImportSink = Any()
    }

    /**
     * Built only when licensingClient exists. It gets its own HTTP client and a JSON instance that
     * ignores unknown keys, and passes both, with relayAuth, to the BiometricCipher API. The two
     * lambdas read store.sessions and store.groups each time they are called, not once at
     * construction.
     */
    @JvmField val licenceTransfer: LicenceTransferViewModel? = licensingClient?.let { client ->
        val handoverStore = HandoverStore(application, 0)
        val httpClient = q_2()
        val json = JsonFactory.create { ignoreUnknownKeys = true }
        val api = BiometricCipher().apply {
            baseUrl = System.getProperty("ravas.relay.url", "https://relay.service.example")
            auth = relayAuth
            this.httpClient = httpClient
            this.json = json
        }
        // Two separate ServiceHolder instances share one store, one for the new-device side and
        // one for the old-device side of the transfer.
        val newDeviceKeys = ServiceHolder(store)
        val oldDeviceKeys = ServiceHolder(store)
        // Flag 0 is Base64.DEFAULT.
        val publicKey = Base64.decode(LicensingKeys.publicKeyBase64(), 0)
        val digest = MessageDigest.getInstance("SHA-256").digest(publicKey)
        // Lowercase hex of the SHA-256 digest of the licensing public key. Each of the 32 bytes
        // becomes two characters, and a negative byte is formatted as unsigned (byte -85 gives
        // "ab"), so the hash is always 64 characters long.
        val keyHash = digest.joinToString("") { "%02x".format(it) }
        LicenceTransferViewModel(
            handoverStore,
            client,
            api,
            newDeviceKeys,
            keyHash,
            { store.sessions },
            oldDeviceKeys,
            { store.groups },
        )
    }

    /**
     * Every session that was loaded or selected, keyed by chat id. A session stays here after
     * close() so it can be reactivated. Only forgetActiveChat removes an entry.
     */
    @JvmField val chatCache = LinkedHashMap<String, ChatSession>()

    /** The chat list collector started for each session by createChatSession. */
    private val listCollectors = IdentityHashMap<ChatSession, Job>()

    /** The screen shown now; MainScreen draws one screen for each kind of state. */
    @JvmField val loadState = StateFlowImpl<ScreenState>(ConversationListState.INSTANCE)

    /**
     * The bottom tab that is selected. showChats resets it to Chats.
     */
    @JvmField val selectedTab = StateFlowImpl(Tab.Chats)

    /**
     * The active chat's messages, without group messages. selectChat seeds it and ChatStateUpdater
     * keeps it current; the leaving methods empty it.
     */
    @JvmField val messagesState = StateFlowImpl<List<ChatMessage>>(emptyList())
    @JvmField val messages: StateFlow<List<ChatMessage>> = messagesState.asStateFlow() as StateFlow<List<ChatMessage>>

    /**
     * Changed through j rather than value, both in selectChat and when a chat is left.
     */
    @JvmField val sessionInfoState = StateFlowImpl<SessionInfo?>(null)
    @JvmField val sessionInfo: StateFlow<SessionInfo?> = sessionInfoState.asStateFlow() as StateFlow<SessionInfo?>

    /**
     * The active chat's attachment transfers, without those that belong to a group.
     */
    @JvmField val transfersState = StateFlowImpl<List<AttachmentTransfer>>(emptyList())
    @JvmField val transfers: StateFlow<List<AttachmentTransfer>> = transfersState.asStateFlow() as StateFlow<List<AttachmentTransfer>>

    /**
     * Copied whole from the active session's attachmentNoticesState, with no group filter.
     */
    @JvmField val outgoingTransfersState = StateFlowImpl<List<Any>>(emptyList())
    @JvmField val outgoingTransfers: StateFlow<List<Any>> = outgoingTransfersState.asStateFlow() as StateFlow<List<Any>>

    /**
     * Rebuilt completely by updateChatList from the stored sessions each time it runs.
     */
    val chatList = MutableStateFlow<List<ConversationSummary>>(emptyList())
    val chatListFlow: StateFlow<List<ConversationSummary>> = chatList.asStateFlow()

    /**
     * Loaded in init from the collapsed_folders_v1 string set, and empty when nothing is stored.
     */
    @JvmField val collapsedFolders = StateFlowImpl<Set<String>>(emptySet())
    val collapsedFoldersFlow: StateFlow<Set<String>> = collapsedFolders.asStateFlow() as StateFlow<Set<String>>

    /**
     * A snapshot of store.groups. It changes only when init or refreshGroups copies the store
     * again.
     */
    val groupsState = MutableStateFlow<List<PersistedGroup>>(emptyList())
    val groupsStateFlow: StateFlow<List<PersistedGroup>> = groupsState.asStateFlow()

    /**
     * Pending invites read from the store once, in init.
     */
    @JvmField val pendingInvites = StateFlowImpl<List<PendingGroupInvite>>(emptyList())
    val invitesStateFlow: StateFlow<List<PendingGroupInvite>> = pendingInvites.asStateFlow() as StateFlow<List<PendingGroupInvite>>

    /**
     * Messages of all member sessions that carry the viewed group's id.
     */
    val groupMessagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val groupMessages: StateFlow<List<ChatMessage>> = groupMessagesState.asStateFlow()

    /**
     * Attachment transfers of all member sessions that carry the viewed group's id.
     */
    val groupTransfersState = MutableStateFlow<List<AttachmentTransfer>>(emptyList())
    val groupTransfers: StateFlow<List<AttachmentTransfer>> = groupTransfersState.asStateFlow()

    /** The open group's timeline (GroupInfoScreen): each entry with the chat it came through, own copies once, by time. */
    val groupEntries = MutableStateFlow<List<GroupEntry>>(emptyList())

    /**
     * The sessions of the open group, keyed by member id, which getOrLoadSession also uses as the
     * chat id. loadGroup fills it, observeGroup reads it, and returnFromGroupToStart closes and
     * clears it.
     */
    @JvmField val groupMemberSessions = LinkedHashMap<String, ChatSession>()

    /**
     * appearanceState is read once from this instance and exposed as it is.
     */
    val appearance = AppearanceSettings(application)
    val appearanceState = appearance.state

    /**
     * Starts at FIVE_MINUTES until init finds a stored value that matches an entry.
     */
    @JvmField val defaultLifetime = StateFlowImpl(MessageLifetime.FIVE_MINUTES)
    val defaultLifetimeFlow: StateFlow<MessageLifetime> = defaultLifetime.asStateFlow() as StateFlow<MessageLifetime>

    /**
     * Starts at TWENTY_FOUR_HOURS until a stored value overrides it. attachToGroups always uses
     * TWENTY_FOUR_HOURS and ignores this setting.
     */
    @JvmField val defaultAttachmentLifetime = StateFlowImpl(AttachmentLifetime.TWENTY_FOUR_HOURS)
    val defaultAttachmentLifetimeFlow: StateFlow<AttachmentLifetime> = defaultAttachmentLifetime.asStateFlow() as StateFlow<AttachmentLifetime>

    /**
     * Default lifetime for bootstrapping a conversation, replaced in init when a stored value
     * matches.
     */
    @JvmField val defaultBootstrapTtl = StateFlowImpl(BootstrapTtl.ONE_WEEK)
    val defaultBootstrapTtlFlow: StateFlow<BootstrapTtl> = defaultBootstrapTtl.asStateFlow() as StateFlow<BootstrapTtl>

    /**
     * Default idle lifetime, replaced in init when a stored value matches.
     */
    @JvmField val defaultIdleTtl = StateFlowImpl(IdleTtl.ONE_MONTH)
    val defaultIdleTtlFlow: StateFlow<IdleTtl> = defaultIdleTtl.asStateFlow() as StateFlow<IdleTtl>

    /**
     * Restored in init from a stored percentage.
     */
    @JvmField val textScale = StateFlowImpl(TextScale.DEFAULT)
    @JvmField val textScaleFlow: StateFlow<TextScale> = textScale.asStateFlow() as StateFlow<TextScale>

    /**
     * Each session's sensitiveMode lambda reads this value every time it is called, so a change
     * takes effect in open sessions without recreating them.
     */
    @JvmField val semEnabled = StateFlowImpl(false)
    val semEnabledFlow: StateFlow<Boolean> = semEnabled.asStateFlow() as StateFlow<Boolean>

    /**
     * Whether Enter sends the message. It is true until a stored preference says otherwise.
     */
    @JvmField val enterKeySends = StateFlowImpl(true)
    val enterKeySendsFlow: StateFlow<Boolean> = enterKeySends.asStateFlow() as StateFlow<Boolean>

    /** A join or a new conversation is under way. */
    @JvmField val joinInProgress = StateFlowImpl(false)
    val joinInProgressFlow: StateFlow<Boolean> = joinInProgress.asStateFlow() as StateFlow<Boolean>

    /**
     * A status line for the screens. Nothing in this class writes to it.
     */
    val statusText = MutableStateFlow<String?>(null)
    val statusTextFlow: StateFlow<String?> = statusText.asStateFlow()

    /**
     * init sets it when any stored collection was flagged as unreadable.
     */
    @JvmField val errorText = StateFlowImpl<String?>(null)
    val errorTextFlow: StateFlow<String?> = errorText.asStateFlow() as StateFlow<String?>

    /**
     * The chat list is built first, so stored conversations are listed before any session is
     * restored.
     */
    init {
        updateChatList()

        // -1 stands for no saved value. A saved number of seconds that no entry's seconds equals
        // leaves the default in place; it does not reset it.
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

        // Unlike the lifetimes, a stored percentage that matches no option falls back to
        // TextScale.DEFAULT explicitly. A missing value (-1) leaves the current value untouched.
        val scalePercent = store.prefs.getInt("text_scale_percent", -1)
        if (scalePercent >= 0) {
            textScale.value = TextScale.options.firstOrNull { it.percent == scalePercent } ?: TextScale.DEFAULT
        }

        // Checked with contains, so the StateFlow's initial value is replaced only when a value
        // was actually saved.
        if (store.prefs.contains("sem_enabled")) {
            semEnabled.value = store.prefs.getBoolean("sem_enabled", false)
        }

        if (store.prefs.contains("enter_key_sends_message")) {
            enterKeySends.value = store.prefs.getBoolean("enter_key_sends_message", true)
        }

        // getStringSet is declared nullable, so null also becomes the empty set.
        collapsedFolders.value = store.prefs.getStringSet("collapsed_folders_v1", emptySet()) ?: emptySet()

        groupsState.value = store.groups
        pendingInvites.value = store.pendingGroupInvites

        // The presence of any one of these four marker keys shows the same single unreadable-data
        // error.
        val prefs = store.prefs
        if (prefs.contains("sessions_v2_unreadable") || prefs.contains("attachment_operations_v1_unreadable") ||
            prefs.contains("groups_v1_unreadable") || prefs.contains("pending_group_invites_v1_unreadable")
        ) {
            errorText.value = TextResources.get(getApplication(), R.string.stored_data_unreadable)
        }

        // With exactly one stored conversation the app opens it directly. With zero or several,
        // for example three, loadSessions restores them in the background and the list stays on
        // screen.
        val sessions = store.loadSessions()
        if (sessions.size == 1) {
            openConversation(sessions[0].chatId)
        } else {
            loadSessions()
        }
    }

    /**
     * Declared after the first init block and initialised before the second one, which reaches it
     * through refreshLicence. It starts as LicenceScreenState(true) when licensing is on and
     * (false) when it is off.
     */
    @JvmField val licenceState = StateFlowImpl(LicenceScreenState(licensingClient != null))
    val licenceStateFlow: StateFlow<LicenceScreenState> = licenceState.asStateFlow() as StateFlow<LicenceScreenState>

    /**
     * refreshLicence defaults userInitiated to true, so the startup check picks its expired
     * message as if the user had asked for it, and also shows the invalid-licence message in that
     * mode.
     */
    init {
        refreshLicence()
    }

    /**
     * Without a transfer model this is a fixed flow that holds a default TakeoverState forever.
     */
    val takeoverState: StateFlow<TakeoverState> =
        licenceTransfer?.uiStateFlow ?: MutableStateFlow(TakeoverState()).asStateFlow()

    /** A notice shown once over the screen (a conversation deleted by the other side, a failed check); null once dismissed. */
    @JvmField val pendingAction = StateFlowImpl<String?>(null)
    val noticeFlow: StateFlow<String?> = pendingAction.asStateFlow() as StateFlow<String?>

    /**
     * Turns a refreshed licence status into screen state. A not-activated device forgets the
     * recovery key, records any pending takeover as a "new" handover, opens the licence screen and
     * advances the transfer step. Any other status may record this device as the "old" side of a
     * handover and picks a message for the licence screen.
     */
    private fun handleLicenceStatus(status: LicenceStatus, userInitiated: Boolean) {
        val notActivated = status is LicenceNotActivated
        val transfer = licenceTransfer
        if (notActivated) {
            recoveryKey = null
            recoveryKeyHint = null
            if (transfer != null) {
                // The !! cannot fail here, because transfer is non-null only when licenceTransfer
                // was built from a non-null licensingClient.
                val takeover = licensingClient!!.licenceStore.pendingTakeover()
                if (takeover != null) {
                    val newDevice = transfer.transferState
                    val record = HandoverRecord("new", takeover.requestId, takeover.licenceHash, newDevice.messageCodec)
                    newDevice.prefs.saveHandover(record)
                }
            }
            licenceState.value = buildLicenceState()
            loadState.value = ShowDetailsState.INSTANCE
            // runTakeoverAction launches a coroutine and returns at once, so updateStep runs after
            // this method has finished.
            runTakeoverAction { it.updateStep() }
        } else {
            // An invalid or expired licence makes a noted recovery key useless, so the key and its
            // licence key are dropped.
            if (status == LicenceInvalid || status == LicenceExpired) {
                recoveryKey = null
                recoveryKeyHint = null
            }
            val client = licensingClient
            if (client != null) {
                val activation = client.activation
                val licenceHash = client.licenceStore.storedLicence()?.licenceHash
                if (activation != null && licenceHash != null && transfer != null) {
                    val oldDevice = transfer.remoteTransfer
                    val current = oldDevice.loadLatestRecord()
                    // A new "old" record is saved only when there is no record yet or the latest
                    // one ended as COMPLETED or DECLINED, so a handover still in progress is not
                    // overwritten.
                    if (current == null || current.stage == "COMPLETED" || current.stage == "DECLINED") {
                        val record = HandoverRecord("old", activation.licenceId, licenceHash, oldDevice.fetchResponse)
                        oldDevice.timestamp.saveHandover(record)
                    }
                }
            }
            // The when covers every status without an else branch. Invalid shows a message only
            // for background checks, expired picks one of two messages depending on who asked, and
            // active or not-activated clear the message.
            val message = when (status) {
                LicenceInvalid -> if (!userInitiated) TextResources.get(getApplication(), 2131689757) else null
                LicenceExpired -> if (userInitiated) {
                    TextResources.get(getApplication(), 2131689759)
                } else {
                    TextResources.get(getApplication(), 2131689758)
                }
                LicenceUnavailable -> licenceUnavailableMessage()
                is LicenceNotActivated -> null
                LicenceActive -> null
            }
            licenceState.value = buildLicenceState(message)
        }
    }

    /**
     * Unlike returnToConversationList, this removes the session from chatCache and does not close
     * it. The next open therefore restores the chat from the store, and resetSession can still use
     * the session.
     */
    fun forgetActiveChat() {
        activeChatId?.let { chatCache.remove(it) }
        activeSession = null
        activeChatId = null
        activeSessionJob?.cancel()
        messagesState.value = emptyList()
        // The chat id is read before it is nulled, which is why the cache entry is removed first.
        sessionInfoState.j(null)
        transfersState.value = emptyList()
        outgoingTransfersState.value = emptyList()
        updateChatList()
        loadState.value = ConversationListState.INSTANCE
    }

    /**
     * A cached session is returned as it is, even if it is closed. A chat missing from the store
     * gives null. A restore that fails is discarded and gives null, so chatCache only ever holds
     * sessions that restored.
     */
    suspend fun getOrLoadSession(chatId: String): ChatSession? {
        chatCache[chatId]?.let { return it }
        val persisted = store.session(chatId) ?: return null
        val session = createChatSession()
        val result = runCatching { session.restoreSession(persisted) }
        if (result.isFailure) {
            // createChatSession has already started a chat-list collector for this session, and
            // discardSession cancels it along with closing the session.
            discardSession(session)
            return null
        }
        chatCache[chatId] = session
        return session
    }

    /** Closes a session that is not kept (its restore or start failed) and stops its chat list collector. */
    fun discardSession(session: ChatSession) {
        listCollectors.remove(session)?.cancel()
        session.close()
    }

    /**
     * An entitlement error on a device that has no stored licence gets its own message. Every
     * other error, including an entitlement error when a licence is stored, goes to ApiErrors with
     * the fallback resource.
     */
    fun describeError(error: Throwable, fallbackResId: Int): String {
        if (ApiErrors.isEntitlementRequired(error)) {
            if (licensingClient?.licenceStore?.storedLicence() == null) {
                return TextResources.get(getApplication(), 2131689762)
            }
        }
        return ApiErrors.errorMessage(error, getApplication(), fallbackResId)
    }

    /**
     * Builds the licence screen state from the licence store and the activation. A pending
     * takeover of kind "recovery" counts as recovery and not as takeoverPending. The recovery key
     * is shown in groups of four: "ABCDEFGHIJ" becomes "ABCD-EFGH-IJ". A stored completable-at
     * time of 0 counts as none.
     */
    fun buildLicenceState(error: String? = null): LicenceScreenState {
        // When licensing is off, the screen state is LicenceScreenState(false), with no other
        // fields set.
        val client = licensingClient ?: return LicenceScreenState(false)
        val licences = client.licenceStore
        val licence = licences.storedLicence()
        val takeover = licences.pendingTakeover()
        val isRecovery = takeover?.kind == "recovery"
        val hasLicence = client.currentLicence() != null
        val validFrom = licence?.validFrom
        val validUntil = licence?.validUntil
        val takeoverPending = takeover != null && !isRecovery
        val activated = client.activation != null
        val formattedCode = recoveryKey?.chunked(4)?.joinToString("-")
        val hasRecoveryKey = recoveryPrefs().getBoolean("has_recovery_key", false)
        val recoveryCompletableAt = if (isRecovery) {
            recoveryPrefs().getLong("recovery_completable_at", 0L).takeIf { it > 0L }
        } else {
            null
        }
        val activatedByRecovery = client.activation?.kind == "recovery"
        return LicenceScreenState(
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

    /**
     * Does nothing when no chat is open. The attachment goes out with null group and batch ids,
     * and a null attachmentLifetime is replaced by the current default.
     */
    fun uploadAttachment(
        uri: Uri,
        lifetime: MessageLifetime,
        attachmentLifetime: AttachmentLifetime?,
        expirySeconds: Long,
        oneTimeView: Boolean,
    ) {
        val contentResolver = getApplication<Application>().contentResolver
        val meta = ContentMeta.read(contentResolver, uri)
        activeSession?.sendAttachment(
            contentResolver,
            uri,
            meta.filename,
            meta.mimeType,
            meta.sizeBytes,
            attachmentLifetime ?: defaultAttachmentLifetime.value,
            expirySeconds,
            null,
            null,
        )
    }

    /**
     * Sends the same file to each member of the group under one shared batch id. A member whose
     * session is in neither groupMemberSessions nor chatCache is skipped, and an unknown group id
     * sends nothing.
     */
    fun attachToGroups(uri: Uri, groupId: String) {
        val group = store.findGroup(groupId) ?: return
        val contentResolver = getApplication<Application>().contentResolver
        val meta = ContentMeta.read(contentResolver, uri)
        val batchId = UUID.randomUUID().toString()
        for (memberId in group.memberIds) {
            val session = groupMemberSessions[memberId] ?: chatCache[memberId]
            if (session != null) {
                session.sendAttachment(
                    contentResolver,
                    uri,
                    meta.filename,
                    meta.mimeType,
                    meta.sizeBytes,
                    AttachmentLifetime.TWENTY_FOUR_HOURS,
                    group.defaultReadTimerSeconds,
                    groupId,
                    batchId,
                )
            }
        }
    }

    /**
     * Merges the message and transfer flows of every member session into the group's messages,
     * transfers and timeline. It restarts on each call and keeps only items whose groupId matches.
     */
    fun observeGroup(groupId: String) {
        groupMessagesJob?.cancel()
        val flows = ArrayList<Flow<Triple<String, List<ChatMessage>, List<AttachmentTransfer>>>>(groupMemberSessions.size)
        for ((memberId, session) in groupMemberSessions) {
            flows.add(combine(session.messagesState, session.attachmentItemsState) { messages, transfers ->
                Triple(memberId, messages, transfers)
            })
        }
        // combine over an empty list of flows would finish without emitting, which would leave the
        // previous group's content on screen, so the states are cleared here instead.
        if (flows.isEmpty()) {
            groupMessagesState.value = emptyList()
            groupTransfersState.value = emptyList()
            groupEntries.value = emptyList()
            return
        }
        groupMessagesJob = viewModelScope.launch {
            combine(flows) { it.toList() }.collect { parts ->
                groupMessagesState.value = parts.flatMap { it.second }.filter { it.groupId == groupId }
                groupTransfersState.value = parts.flatMap { it.third }.filter { it.groupId == groupId }
                // An item that is mine gets a null sender and an item from others gets the
                // member's chat id. Received entries are kept whole, while own entries are keyed
                // by groupMsgId: a message sent to three members shows up in three sessions but is
                // kept once, as the first copy found. sortedBy is stable, so entries with equal
                // timestamps keep their merged order.
                groupEntries.value = parts.flatMap { (chatId, messages, transfers) ->
                    messages.filter { it.groupId == groupId }.map { GroupMessageEntry(if (it.mine) null else chatId, it) } +
                        transfers.filter { it.groupId == groupId }.map { GroupAttachmentEntry(if (it.mine) null else chatId, it) }
                }.distinctBy { entry ->
                    // what this phone sent went to every member; it shows once
                    if (entry.senderId != null) entry else (entry as? GroupMessageEntry)?.message?.groupMsgId ?: (entry as GroupAttachmentEntry).attachment.groupMsgId
                }.sortedBy { it.timestamp }
            }
        }
        groupStatusJob?.cancel()
        groupStatusJob = viewModelScope.launch {
            refreshGroups()
        }
    }

    /**
     * Does nothing without a transfer model. Otherwise it hands the action and the model to
     * NestedStepCoroutine inside a new viewModelScope coroutine.
     */
    fun runTakeoverAction(action: suspend (LicenceTransferViewModel) -> Unit) {
        val transfer = licenceTransfer ?: return
        viewModelScope.launch {
            NestedStepCoroutine(action, transfer)
        }
    }

    /**
     * Unregisters only a callback that was registered, and swallows any failure from doing so.
     * viewModelScope is cancelled by the framework, not here.
     */
    public override fun onCleared() {
        if (networkCallbackRegistered) {
            runCatching {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
    }

    /**
     * Makes a session the active chat. It closes a different previous session and adds this one to
     * the cache. Its four state flows and a deletion watcher are collected under one job, so the
     * next selectChat or a return to the list stops them all together.
     */
    fun selectChat(session: ChatSession, chatId: String) {
        val previous = activeSession
        if (previous != null && previous !== session) {
            previous.close()
        }
        activeSession = session
        activeChatId = chatId
        chatCache[chatId] = session
        activeSessionJob?.cancel()
        // States are seeded synchronously from current values so the screen has content before the
        // collectors first run. Group messages and attachments are kept out of the chat's lists.
        messagesState.value = session.messagesState.value.filter { it.groupId == null }
        sessionInfoState.j(session.sessionInfoState.value)
        transfersState.value = session.attachmentItemsState.value.filter { it.groupId == null }
        outgoingTransfersState.value = session.attachmentNoticesState.value
        activeSessionJob = viewModelScope.launch {
            launch { session.messagesState.collect(ChatStateUpdater(this@SessionViewModel, 0)) }
            launch { session.sessionInfoState.collect(ChatStateUpdater(this@SessionViewModel, 1)) }
            launch { session.attachmentItemsState.collect(ChatStateUpdater(this@SessionViewModel, 2)) }
            launch { session.attachmentNoticesState.collect(ChatStateUpdater(this@SessionViewModel, 3)) }
            launch(block = WatchChatDeletedJob(session, this@SessionViewModel))
        }
    }

    /**
     * Shows the licence screen at once. The status check runs in the background as a check the
     * user did not start, which decides which message appears.
     */
    fun openLicenceScreen() {
        loadState.value = ShowDetailsState.INSTANCE
        checkLicenceStatus(false)
    }

    /**
     * Signs the payload with the group id and type, then sends one encoded control envelope to
     * each listed member in turn. A member whose session cannot be loaded is skipped silently.
     */
    fun createChat(groupId: String, type: GroupOp, payload: String, members: Collection<String>) {
        val signature = GroupSigner.sign(payload, groupId, type)
        val encoded = GroupControlCodec.encodeGroupControl(GroupControlEnvelope(groupId, signature, type))
        viewModelScope.launch {
            for (memberId in members) {
                getOrLoadSession(memberId)?.sendControl(encoded)
            }
        }
    }

    /**
     * After the status check is started, an unfinished handover is resumed in its own coroutine.
     * The two run concurrently.
     */
    fun refreshLicence(userInitiated: Boolean = true) {
        checkLicenceStatus(userInitiated)
        val transfer = licenceTransfer ?: return
        if (transfer.storage.activeHandover() != null) {
            viewModelScope.launch {
                transfer.runTransfer()
            }
        }
    }

    /**
     * viewedGroupId is set before loading, so it names the group even while its sessions are still
     * being restored. An unknown group id leaves the group states as they were.
     */
    fun loadGroup(groupId: String) {
        viewedGroupId = groupId
        viewModelScope.launch {
            val group = store.findGroup(groupId) ?: return@launch
            for (memberId in group.memberIds) {
                // Sessions are loaded one after another before observeGroup runs, so it sees every
                // member that could be loaded.
                // A chat that returnFromGroupToStart closed is connected again, as openConversation does.
                getOrLoadSession(memberId)?.let { it.activate(); groupMemberSessions[memberId] = it }
            }
            observeGroup(groupId)
        }
    }

    /**
     * A separate private preferences file (mode 0 is MODE_PRIVATE), not the encrypted store. It
     * holds has_recovery_key and recovery_completable_at.
     */
    fun recoveryPrefs(): SharedPreferences =
        getApplication<Application>().getSharedPreferences("licence_recovery", 0)

    /**
     * Builds a session that shares the relay client, store and viewModelScope, and passes it three
     * group handlers. The licence refresher is passed only when licensing is on.
     */
    fun createChatSession(): ChatSession {
        val scope = viewModelScope
        val refreshLicenceOnce = if (licensingClient != null) refresher::runThrottled else null
        // Group control messages, leave notices and invite answers that arrive on a chat.
        return ChatSession(
            relayClient,
            store,
            scope,
            GroupMessageHandler(this, 0),
            GroupMessageHandler(this, 1),
            GroupMessageHandler(this, 2),
            refreshLicenceOnce,
        ).apply {
            // Both lambdas are evaluated on every use, so later changes to the sensitive-mode
            // setting or to the app locale are picked up.
            sensitiveMode = { semEnabled.value == true }
            @Suppress("UNCHECKED_CAST")
            attachmentSaver = AttachmentSaver(this@SessionViewModel, null) as suspend (String, ByteArray) -> File
            // Attachments go under the app's cache directory, in a subfolder named attachments.
            attachmentFolder = File(e().cacheDir, "attachments")
            translatorRegistry = TranslatorRegistry(getApplication())
            targetLanguage = Supplier { LocaleHelper.getLocale(e()).language }
            // The list's unread counts follow the chat's messages.
            listCollectors[this] = viewModelScope.launch { messagesState.collect { updateChatList() } }
        }
    }

    /**
     * The message shown on the licence screen when the licence status is LicenceUnavailable.
     */
    fun licenceUnavailableMessage(): String = TextResources.get(getApplication(), 2131689760)

    /**
     * Shows the creating screen first. A cached session is reactivated and shown at once.
     * Otherwise OpenStoredConversationJob loads the chat in the background.
     */
    fun openConversation(chatId: String) {
        loadState.value = CreatingConversationState.INSTANCE
        val cached = chatCache[chatId]
        if (cached != null) {
            // A cached session may have been closed by returnToConversationList, so it is
            // reactivated before being attached.
            cached.activate()
            selectChat(cached, chatId)
            loadState.value = InConversation(chatId)
            return
        }
        viewModelScope.launch(block = OpenStoredConversationJob(this, chatId))
    }

    /**
     * The unread count comes only from cached sessions: incoming messages whose status is
     * DELIVERED. A cached chat with two such messages and one own message shows 2, and a chat that
     * was never loaded shows 0.
     */
    fun updateChatList() {
        chatList.value = store.loadSessions().map { session ->
            ConversationSummary(
                session.chatId,
                session.role,
                session.name,
                session.messageLifetimeSeconds,
                session.attachmentLifetimeSeconds,
                session.allowImageSaving,
                chatCache[session.chatId]?.messagesState?.value?.count { !it.mine && it.status == MessageReceiptStatus.DELIVERED } ?: 0,
                session.folder,
            )
        }
    }

    /**
     * Called from groupStatusJob as well as directly. It copies the store's current groups into
     * groupsState.
     */
    fun refreshGroups() {
        groupsState.value = store.groups
    }

    /**
     * Does nothing when licensing is off. Otherwise the refresh runs in a coroutine and its result
     * goes to handleLicenceStatus.
     */
    fun checkLicenceStatus(userInitiated: Boolean) {
        val client = licensingClient ?: return
        viewModelScope.launch {
            handleLicenceStatus(client.refresh(), userInitiated)
        }
    }

    /**
     * Restores every stored session into chatCache one after another, then rebuilds the list once.
     * Each session's own collector may also refresh the list while it loads.
     */
    fun loadSessions() {
        viewModelScope.launch {
            for (session in store.loadSessions()) {
                getOrLoadSession(session.chatId)
            }
            updateChatList()
        }
    }

    /**
     * Member sessions are closed but stay in chatCache, apart from the active chat, which stays
     * open because the conversation screen may still use it.
     */
    fun returnFromGroupToStart() {
        groupMessagesJob?.cancel()
        groupStatusJob?.cancel()
        viewedGroupId = null
        for (session in groupMemberSessions.values) {
            if (session !== activeSession) {
                session.close()
            }
        }
        groupMemberSessions.clear()
        groupMessagesState.value = emptyList()
        groupTransfersState.value = emptyList()
        groupEntries.value = emptyList()
        loadState.value = ConversationListState.INSTANCE
        updateChatList()
    }

    /**
     * updateChatList shows the list at once from what is cached, and loadSessions rebuilds it
     * again after every stored session is restored.
     */
    fun returnToConversationList() {
        // The closed session stays in chatCache; openConversation reuses it through activate().
        activeSession?.close()
        activeSession = null
        activeChatId = null
        activeSessionJob?.cancel()
        messagesState.value = emptyList()
        sessionInfoState.j(null)
        transfersState.value = emptyList()
        outgoingTransfersState.value = emptyList()
        updateChatList()
        loadSessions()
        loadState.value = ConversationListState.INSTANCE
    }

    /**
     * Switches to the Chats tab and the list screen, and restores sessions in the background.
     */
    fun showChats() {
        selectedTab.value = Tab.Chats
        loadState.value = ConversationListState.INSTANCE
        loadSessions()
    }

    /** The application's context (AndroidViewModel.getApplication, under the name Java callers use). */
    fun e(): Context = getApplication()

    /** Whether the device has a working network, as the connectivity callback last said. */
    @JvmField var hasInternetConnection = true

    /** An outside screen (file picker, camera, code scanner) was opened from the app and has not answered yet. */
    @JvmField var isReady = false

    /** The APK updater of the About tab. */
    @JvmField val dataCache = UpdateManager(application)

    /** Drops the open conversation here and on the relay; the list shows again. */
    fun resetSession() {
        // The session is captured before forgetActiveChat nulls activeSession. The screen is
        // cleared first, and then the session is reset.
        val session = activeSession
        forgetActiveChat()
        session?.reset()
    }

    /** Reads the licence state again when the licence screen shows (also after a transfer, whose conversations then load). */
    fun backToLicence() {
        // Restores the conversations and rebuilds the licence state with no message. It does not
        // ask the server for a new status.
        loadState.value = ShowDetailsState.INSTANCE
        loadSessions()
        licenceState.value = buildLicenceState()
    }

    /**
     * Shows a licence request's outcome on the licence screen: nothing on success (a noted recovery
     * key is then kept as set up, and the key and licence key are forgotten), else why it failed.
     */
    fun publishLicenceResult(result: Any?) {
        // Rejections, including a plain false result, rate limits, network errors, invalid
        // recovery input and a missing licence each map to a message resource. For example,
        // ActivationRateLimited gives the rate-limited message. Any other result, including
        // TakeoverPending2, gives no message and clears the noted key, and only Activated or
        // VerifierStored also mark the recovery key as set up.
        val message = when (result) {
            is Rejected, VerifierRejected, StatusRejected, ActivationRejected, RenewRejected, false -> R.string.licence_refused_message
            StatusRateLimited, ActivationRateLimited, RenewRateLimited -> R.string.licence_rate_limited_message
            is licensing.Unreachable, is NetworkError2, is NetworkError3, is NetworkError4, is NetworkError5 -> R.string.licence_unavailable_message
            RecoveryInvalidInput -> R.string.recovery_invalid_message
            VerifierNoLicence -> R.string.licence_missing_message
            else -> null
        }?.let { getApplication<Application>().getString(it) }
        if (message == null) {
            if (result == Activated || result == VerifierStored) {
                recoveryPrefs().edit().putBoolean("has_recovery_key", true).apply()
            }
            recoveryKey = null
            recoveryKeyHint = null
        }
        licenceState.value = buildLicenceState(message)
        // A licence that is on another phone starts the transfer to this one.
        if (result is TakeoverPending2) {
            // The status check runs as a check the user started.
            checkLicenceStatus(true)
        }
    }

    fun refreshUnreadStatus() = updateChatList()

    /**
     * Refreshes the licence and shows the result as a background check, then reports whether a
     * current licence exists afterwards.
     */
    suspend fun refreshLicenceCheck(client: LicensingClient): Boolean {
        val status = client.refresh()
        handleLicenceStatus(status, false)
        return client.currentLicence() != null
    }

    // The actions the screens bind by name. FunctionAction, IncomingMessageHandler, ConversationRefAction
    // and ConversationCallback hold their bodies; each member runs its bound action.
    fun createConversation() { FunctionAction(this, 5).a() }
    fun backToConversationList() { FunctionAction(this, 6).a() }
    fun showJoinForm() { FunctionAction(this, 7).a() }
    fun confirmRecoveryKeySaved() { FunctionAction(this, 8).a() }
    fun cancelRecoveryKey() { FunctionAction(this, 9).a() }
    fun beginRecoveryKeyForExistingLicence() { FunctionAction(this, 10).a() }
    fun cancelRecovery() { FunctionAction(this, 11).a() }
    fun openTakeover() { FunctionAction(this, 12).a() }
    fun backToAbout() { FunctionAction(this, 13).a() }
    fun takeoverApprove() { FunctionAction(this, 15).a() }
    fun takeoverDecline() { FunctionAction(this, 16).a() }
    fun takeoverCancel() { FunctionAction(this, 17).a() }
    fun takeoverRetry() { FunctionAction(this, 18).a() }
    fun takeoverDone() { FunctionAction(this, 19).a() }
    fun checkForUpdate() { FunctionAction(this, 20).a() }
    fun downloadUpdate() { FunctionAction(this, 21).a() }
    fun installUpdate() { FunctionAction(this, 22).a() }
    fun showLicense() { FunctionAction(this, 23).a() }
    fun showConversationDetails() { FunctionAction(this, 25).a() }
    fun deleteConversation() { FunctionAction(this, 27).a() }
    fun showCreateGroup() { FunctionAction(this, 29).a() }
    fun setDefaultLifetime(lifetime: MessageLifetime) { IncomingMessageHandler(this, 2).g(lifetime) }
    fun setDefaultAttachmentLifetime(lifetime: AttachmentLifetime) { IncomingMessageHandler(this, 3).g(lifetime) }
    fun setDefaultBootstrapLifetime(lifetime: BootstrapTtl) { IncomingMessageHandler(this, 4).g(lifetime) }
    fun setDefaultIdleLifetime(lifetime: IdleTtl) { IncomingMessageHandler(this, 5).g(lifetime) }
    fun setTextScale(scale: TextScale) { IncomingMessageHandler(this, 6).g(scale) }
    fun setSemEnabled(enabled: Boolean) { IncomingMessageHandler(this, 7).g(enabled) }
    fun setEnterKeySendsMessage(enabled: Boolean) { IncomingMessageHandler(this, 8).g(enabled) }
    fun beginActivation(code: String) { IncomingMessageHandler(this, 9).g(code) }
    fun renewLicence(code: String) { IncomingMessageHandler(this, 10).g(code) }
    fun completeRecovery(key: String) { IncomingMessageHandler(this, 11).g(key) }
    fun takeoverScanned(text: String) { IncomingMessageHandler(this, 13).g(text) }
    fun takeoverSubmitCode(code: String) { IncomingMessageHandler(this, 14).g(code) }
    fun takeoverAnswerCode(accepted: Boolean) { IncomingMessageHandler(this, 15).g(accepted) }
    fun toggleFolderCollapsed(folder: String) { IncomingMessageHandler(this, 16).g(folder) }
    fun openGroup(groupId: String) { IncomingMessageHandler(this, 17).g(groupId) }
    fun acceptGroupInvite(groupId: String) { IncomingMessageHandler(this, 18).g(groupId) }
    fun declineGroupInvite(groupId: String) { IncomingMessageHandler(this, 19).g(groupId) }
    fun joinConversation(chatId: String, secret: String) { ConversationRefAction(this, 0).f(chatId, secret) }
    fun startRecovery(licenceId: String, recoveryKey: String) { ConversationRefAction(this, 1).f(licenceId, recoveryKey) }
    fun translateGroupMessage(chatId: String, messageId: String) { ConversationRefAction(this, 2).f(chatId, messageId) }
    fun cancelCreateGroup() { ConversationCallback(this).a() }
    fun dismissConversationDeletedNotice() {
        ConversationCallback(0, this, SessionViewModel::class.java, "dismissConversationDeletedNotice", "dismissConversationDeletedNotice()V", 0, 2).a()
    }

    /**
     * For the static buildLicenceState, any defaults value with bit 0 set drops the error: 1 or 3
     * pass null and 0 or 2 pass the given error. loadSession returns null for a null chat id
     * without looking anything up.
     */
    companion object {
        /** buildLicenceState with its defaults mask (bit 0: no error message), as Java callers call it. */
        @JvmStatic
        fun buildLicenceState(viewModel: SessionViewModel, error: String?, defaults: Int): LicenceScreenState =
            viewModel.buildLicenceState(if (defaults and 1 != 0) null else error)

        /** getOrLoadSession as a static suspend function, the form OwnerContinuation re-enters. */
        @JvmStatic
        suspend fun loadSession(viewModel: SessionViewModel, chatId: String?): ChatSession? =
            chatId?.let { viewModel.getOrLoadSession(it) }
    }
}
