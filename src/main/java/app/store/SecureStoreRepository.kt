/*
 * Stores chat sessions, groups, attachment operations and pending group invites as whole
 * serialized lists in SharedPreferences, and runs the new-device side of a handover. The untyped
 * fields are cast by each member to the role it needs, so one field may be a codec for the list
 * code and a relay client for the handover code. Every list write holds the lock, reads the
 * current list, changes it and writes the whole list back. Each handover method first checks the
 * stage of the stored record. It only calls the relay or client when that stage allows it. On
 * success it saves the record with the next stage.
 */
package app.store

import android.content.SharedPreferences
import android.util.Log
import app.approval.ApprovalRelay
import app.bundle.BundleImportKt.importBundle
import app.bundle.EcdhKeyDeriver.deriveSharedKey as deriveBundleKey
import app.bundle.HandoverSasCalculator.buildTranscript as handoverInfo
import app.bundle.HandoverSasCalculator.parseKeyPair as localHandoverKey
import app.bundle.withAttachmentOperation
import app.bundle.withGroup
import app.bundle.withSession
import app.data.EmptyList
import app.data.Loaded
import app.data.PendingGroupInvite
import app.data.PersistedAttachmentOperation
import app.data.PersistedGroup
import app.data.PersistedSession
import app.data.UnreadableResult
import app.handover.HandoverOutcome as HandoverImportResult
import app.handover.HandoverProof
import app.handover.HandoverRecord
import app.handover.HandoverStage
import app.handover.HandoverStore
import app.handover.approvalSecretFragment
import app.handover.copy
import app.handover.ImportOutcome
import app.handover.ServiceHolder as ImportTarget
import app.network.StateHolder
import app.relay.HandoverClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import licensing.ApprovalStatus
import licensing.DeviceKeys
import licensing.TakeoverState

class SecureStoreRepository {
    // The same fields back both the preference store and the new-device
    // handover flow; each member casts a field to the type its role needs.
    @JvmField var groupsCodecOrImportTarget: Any? = null
    @JvmField var prefsOrHandoverStore: Any? = null
    @JvmField var sessionsCodecOrApprovalRelay: Any? = null
    @JvmField var attachmentsCodecOrRelayClient: Any? = null
    /**
     * Read as a codec for the invite list, and also called by signHandoverMessage as a function
     * returning a Long timestamp.
     */
    @JvmField var invitesCodecOrClock: Any? = null
    @JvmField var messageCodec: Any? = null
    /**
     * Serves as the monitor for every synchronized list write, and is also passed to importBundle
     * as its final argument.
     */
    @JvmField var lockOrImportSink: Any? = null

    val prefs: SharedPreferences
        get() = prefsOrHandoverStore as SharedPreferences

    @Suppress("UNCHECKED_CAST")
    private val sessionsCodec: KSerializer<List<PersistedSession>>
        get() = sessionsCodecOrApprovalRelay as KSerializer<List<PersistedSession>>

    @Suppress("UNCHECKED_CAST")
    private val groupsCodec: KSerializer<List<PersistedGroup>>
        get() = groupsCodecOrImportTarget as KSerializer<List<PersistedGroup>>

    @Suppress("UNCHECKED_CAST")
    private val attachmentsCodec: KSerializer<List<PersistedAttachmentOperation>>
        get() = attachmentsCodecOrRelayClient as KSerializer<List<PersistedAttachmentOperation>>

    @Suppress("UNCHECKED_CAST")
    private val pendingInvitesCodec: KSerializer<List<PendingGroupInvite>>
        get() = invitesCodecOrClock as KSerializer<List<PendingGroupInvite>>

    /**
     * The non-null assertion means any synchronized write made before this field is assigned
     * throws a NullPointerException.
     */
    val lock: Any
        get() = lockOrImportSink!!

    /**
     * Nothing is cached, so each access reads the preference string and decodes it again into a
     * fresh list.
     */
    val sessions: List<PersistedSession>
        get() = loadList(KEY_SESSIONS, sessionsCodec)

    val groups: List<PersistedGroup>
        get() = loadList(KEY_GROUPS, groupsCodec)

    val attachmentOperations: List<PersistedAttachmentOperation>
        get() = loadList(KEY_ATTACHMENTS, attachmentsCodec)

    fun session(chatId: String): PersistedSession? = sessions.firstOrNull { it.chatId == chatId }

    fun group(groupId: String): PersistedGroup? = groups.firstOrNull { it.groupId == groupId }

    /**
     * The transform receives the stored group or null. A null result rewrites the list unchanged,
     * and a non-null result is merged through withGroup. Reads and the write happen under one
     * lock, so two concurrent updates cannot overwrite each other's change.
     */
    fun updateGroup(groupId: String, transform: (PersistedGroup?) -> PersistedGroup?) = synchronized(lock) {
        val current = groups
        val replacement = transform(current.firstOrNull { it.groupId == groupId })
        saveGroups(if (replacement == null) current else current.withGroup(replacement))
    }

    fun saveGroup(group: PersistedGroup) = synchronized(lock) { saveGroups(groups.withGroup(group)) }

    fun removeGroup(groupId: String) = synchronized(lock) { saveGroups(groups.filterNot { it.groupId == groupId }) }

    /**
     * The match by chatId and the choice to add, replace or keep are left to withSession, which
     * gets the transform.
     */
    fun updateSession(chatId: String, transform: (PersistedSession?) -> PersistedSession?) = synchronized(lock) {
        saveSessions(sessions.withSession(chatId, transform))
    }

    /**
     * Reads the list without the lock, so it reflects whatever the last completed write stored.
     */
    fun attachmentOperations(chatId: String): List<PersistedAttachmentOperation> =
        attachmentOperations.filter { it.chatId == chatId }

    fun addAttachmentOperation(operation: PersistedAttachmentOperation) =
        synchronized(lock) { saveList(KEY_ATTACHMENTS, attachmentOperations.withAttachmentOperation(operation), attachmentsCodec) }

    fun removeAttachmentOperation(attachmentId: String) = synchronized(lock) {
        saveList(KEY_ATTACHMENTS, attachmentOperations.filterNot { it.attachmentId == attachmentId }, attachmentsCodec)
    }

    val pendingGroupInvites: List<PendingGroupInvite>
        get() = loadList(KEY_PENDING_GROUP_INVITES, pendingInvitesCodec)

    fun pendingGroupInvite(groupId: String): PendingGroupInvite? = pendingGroupInvites.firstOrNull { it.groupId == groupId }

    fun removePendingGroupInvite(groupId: String) = synchronized(lock) {
        saveList(KEY_PENDING_GROUP_INVITES, pendingGroupInvites.filterNot { it.groupId == groupId }, pendingInvitesCodec)
    }

    // The names the Java callers use for the members above.
    fun getGroup(groupId: String) = group(groupId)
    fun findGroup(groupId: String) = group(groupId)
    fun getSession(chatId: String) = session(chatId)
    fun loadSessions() = sessions
    fun getPendingInvites() = pendingGroupInvites
    fun loadPendingInvites() = pendingGroupInvites
    fun findPendingInvite(groupId: String) = pendingGroupInvite(groupId)
    fun removePendingInvite(groupId: String) = removePendingGroupInvite(groupId)
    fun save(operation: PersistedAttachmentOperation) = addAttachmentOperation(operation)
    suspend fun syncHandover() = cancelPendingRequest()

    /**
     * Returns true without a network call when the record is already ACKNOWLEDGED or COMPLETED.
     * Only IMPORTED goes on to the relay. If the relay answers false, nothing is saved and the
     * record stays IMPORTED, so the call can be repeated.
     */
    suspend fun acknowledgeHandover(): Boolean {
        val record = newRecord ?: return false
        if (record.stage == "ACKNOWLEDGED" || record.stage == "COMPLETED") return true
        if (record.stage != "IMPORTED") return false
        val requestId = record.requestId
        val signature = signHandoverMessage("handover-ack", requestId)
        val client = attachmentsCodecOrRelayClient as HandoverClient
        val acknowledged = withContext(Dispatchers.IO) { client.ackHandover(requestId, signature) }
        if (acknowledged) {
            // The key material used for the import is dropped once the handover is acknowledged.
            (prefsOrHandoverStore as HandoverStore).save(
                record.copy(
                    localEphemeralSpkiB64 = null,
                    localEphemeralWrapped = null,
                    peerEphemeralSpkiB64 = null,
                    approvalSecretFragment = null,
                ).copy(stage = "ACKNOWLEDGED"),
            )
        }
        return acknowledged
    }

    /**
     * Returns true with no record, because there is nothing to cancel. From IMPORTED onwards it
     * refuses. The local record is cleared only after the relay confirms the cancel.
     */
    suspend fun cancelPendingRequest(): Boolean {
        val stage = currentStatus ?: return true
        if (stage == HandoverStage.IMPORTED || stage == HandoverStage.ACKNOWLEDGED || stage == HandoverStage.COMPLETED) {
            return false
        }
        val relay = sessionsCodecOrApprovalRelay as ApprovalRelay
        if (!withContext(Dispatchers.IO) { relay.cancelRequest() }) return false
        (prefsOrHandoverStore as HandoverStore).clear()
        return true
    }

    /**
     * Only ACKNOWLEDGED reaches the relay. The relay's state is returned as-is, but the stage
     * moves to COMPLETED only when that state is Completed.
     */
    suspend fun completeHandover(): TakeoverState {
        val record = newRecord ?: return TakeoverState.UnknownOrExpired
        if (record.stage == "COMPLETED") return TakeoverState.Completed
        if (record.stage != "ACKNOWLEDGED") return TakeoverState.UnknownOrExpired
        val relay = sessionsCodecOrApprovalRelay as ApprovalRelay
        val completed = withContext(Dispatchers.IO) { relay.completeHandover() }
        if (completed == TakeoverState.Completed) {
            (prefsOrHandoverStore as HandoverStore).save(record.copy(stage = "COMPLETED"))
        }
        return completed
    }

    /**
     * Polls the relay only while the record is PENDING; any other stage returns at once without
     * network access. A Decided answer whose state is neither "approved" nor "confirmed" leaves
     * the record PENDING. Denied and Expired clear it, so the returned status becomes null.
     */
    suspend fun refreshStatus(): HandoverStage? {
        val record = newRecord ?: return null
        if (record.stage != "PENDING") return currentStatus
        val relay = sessionsCodecOrApprovalRelay as ApprovalRelay
        when (val response = withContext(Dispatchers.IO) { relay.status() }) {
            is ApprovalStatus.Decided -> if (response.state == "approved" || response.state == "confirmed") {
                (prefsOrHandoverStore as HandoverStore).save(record.copy(stage = "APPROVED"))
            }
            is ApprovalStatus.Denied -> (prefsOrHandoverStore as HandoverStore).clear()
            ApprovalStatus.Expired -> (prefsOrHandoverStore as HandoverStore).clear()
            ApprovalStatus.Unknown -> Unit
        }
        return currentStatus
    }

    suspend fun importHandoverBundle(): HandoverImportResult {
        // Accepts only a CODE_VERIFIED record, and a null fetch result is reported as
        // RequestUnavailable.
        val record = newRecord?.takeIf { it.stage == "CODE_VERIFIED" } ?: return HandoverImportResult.RequestUnavailable
        val requestId = record.requestId
        val signature = signHandoverMessage("handover-get", requestId)
        val client = attachmentsCodecOrRelayClient as HandoverClient
        val handover = withContext(Dispatchers.IO) { client.fetchHandover(requestId, signature) }
            ?: return HandoverImportResult.RequestUnavailable
        val imported = try {
            val target = groupsCodecOrImportTarget as ImportTarget
            val localKey = localHandoverKey(record)
            // A missing fragment throws NullPointerException here, which the general Exception
            // branch below turns into ImportFailed.
            val secret = record.approvalSecretFragment!!
            // The same transcript from handoverInfo(record, false) is used twice: once as input to
            // the key derivation and once passed to importBundle itself.
            importBundle(
                target,
                deriveBundleKey(localKey, secret, handoverInfo(record, false), "vault-handover-bundle"),
                handoverInfo(record, false),
                handover,
                lockOrImportSink as ImportTarget,
            )
        } catch (_: IllegalArgumentException) {
            // This branch must stay ahead of the Exception branch, since IllegalArgumentException
            // is an Exception and would otherwise be reported as ImportFailed.
            return HandoverImportResult.ProofFailed
        } catch (_: Exception) {
            return HandoverImportResult.ImportFailed
        }
        (prefsOrHandoverStore as HandoverStore).save(record.copy(stage = "IMPORTED", importedCount = imported.imported))
        return ImportOutcome(imported.imported, imported.alreadyPresent)
    }

    /**
     * HandoverStage.valueOf throws IllegalArgumentException if the stored stage string is not one
     * of the enum's names.
     */
    val currentStatus: HandoverStage?
        get() = newRecord?.let { HandoverStage.valueOf(it.stage) }

    /**
     * With purpose "handover-ack", request "r1" and a clock value of 1000, the signed text is
     * "handover-ack:r1:1000". The same timestamp and the device public key travel in the proof
     * beside the signature.
     */
    fun signHandoverMessage(purpose: String, requestId: String): HandoverProof {
        @Suppress("UNCHECKED_CAST")
        val timestamp = (invitesCodecOrClock as () -> Long)()
        val device = DeviceKeys
        return HandoverProof(device.publicKey(), timestamp, device.sign("$purpose:$requestId:$timestamp"))
    }

    /**
     * The stored record's role must equal "new". Any other role reads as null, which the handover
     * methods treat as no record.
     */
    val newRecord: HandoverRecord?
        // Only a record created for the new device counts.
        get() = (prefsOrHandoverStore as HandoverStore).load()?.takeIf { it.role == "new" }

    fun saveSessions(values: List<PersistedSession>) = saveList(KEY_SESSIONS, values, sessionsCodec)
    fun saveGroups(values: List<PersistedGroup>) = saveList(KEY_GROUPS, values, groupsCodec)

    /**
     * There are three cases. A missing key gives an empty list. A string that decodes gives its
     * items. A string that fails to decode is preserved and also gives an empty list, so callers
     * never see a decode exception.
     */
    private fun <T> loadList(key: String, codec: KSerializer<List<T>>): List<T> {
        val raw = prefs.getString(key, null)
        val result = if (raw == null) {
            EmptyList
        } else {
            val decoded = runCatching { StateHolder.decode(raw, codec) }
            if (decoded.exceptionOrNull() == null) Loaded(decoded.getOrThrow()) else UnreadableResult(raw)
        }
        return when (result) {
            is EmptyList -> emptyList()
            is Loaded -> result.items as List<T>
            is UnreadableResult -> {
                preserveUnreadable(key, result.raw)
                emptyList()
            }
            else -> emptyList()
        }
    }

    // Keeps a copy of data this build cannot decode under a separate key,
    // so it survives the next save of the list.
    fun preserveUnreadable(key: String, raw: String) {
        val preserved = "${key}$UNREADABLE_SUFFIX"
        // Only the first unreadable copy is kept; later ones do not overwrite it, although the
        // warning is logged on every read.
        if (!prefs.contains(preserved)) {
            prefs.edit().putString(preserved, raw).apply()
        }
        Log.w("SecureStore", "$key held data this build could not decode — preserved under $preserved rather than discarded")
    }

    /**
     * Replaces the whole stored string; apply updates the in-memory preferences at once and writes
     * to disk in the background, so the next read sees the new list.
     */
    private fun <T> saveList(key: String, values: List<T>, codec: KSerializer<List<T>>) {
        prefs.edit().putString(key, StateHolder.encode(codec, values)).apply()
    }

    private companion object {
        /**
         * Stored data lives under these exact names, so renaming one leaves existing data under
         * the old key, where these reads no longer find it.
         */
        const val KEY_SESSIONS = "sessions_v2"
        const val KEY_GROUPS = "groups_v1"
        const val KEY_ATTACHMENTS = "attachment_operations_v1"
        const val KEY_PENDING_GROUP_INVITES = "pending_group_invites_v1"
        /**
         * Appended to a list key, for example "groups_v1" becomes "groups_v1_unreadable".
         */
        const val UNREADABLE_SUFFIX = "_unreadable"
    }
}
