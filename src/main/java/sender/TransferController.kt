package sender

import app.bundle.EcdhKeyDeriver
import app.bundle.HandoverSasCalculator
import app.data.PersistedGroup
import app.data.PersistedSession
import app.handover.Base64Checks
import app.handover.BundlePayload
import app.handover.BundleRecord
import app.handover.GroupBundleRecord
import app.handover.HandoverRecord
import app.handover.HandoverStatus
import app.handover.HandoverStore
import app.handover.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import licensing.LicensingClient
import licensing.Updated
import network.BiometricCipher
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The old phone's half of a licence transfer, on its record in timestamp (role "old"): answering the
 * request through the licensing client (approve, decline, confirm the code), sealing the
 * conversations (source gives the stored chats, appInstanceToken the groups) and putting them in the
 * relay mailbox (config), then waiting until the licence has left this phone. fetchResponse is this
 * phone's device id.
 */
class TransferController(
    @JvmField val timestamp: HandoverStore,
    private val licensing: LicensingClient,
    private val config: BiometricCipher,
    myDeviceId: String,
    private val source: () -> Any?,
    private val appInstanceToken: () -> Any?,
) {
    @JvmField val fetchResponse: String = myDeviceId

    fun loadLatestRecord(): HandoverRecord? {
        val record = timestamp.load()
        // A record of the new phone's half is no business of this one.
        return if (record == null || record.role != "old") null else record
    }

    fun currentStatus(): HandoverStatus? = loadLatestRecord()?.let { HandoverStatus.valueOf(it.stage) }

    /** PENDING becomes APPROVED once the licensing service takes the answer. */
    suspend fun approve(): Boolean {
        val prior = loadLatestRecord()?.takeIf { it.stage == "PENDING" } ?: return false
        if (licensing.decide(prior.requestId, "approve") !is Updated) return false
        timestamp.save(prior.copy(stage = "APPROVED"))
        return true
    }

    /** From PENDING or APPROVED: the request is denied and any key material wiped. */
    suspend fun decline(): Boolean {
        val prior = loadLatestRecord()?.takeIf { it.stage == "PENDING" || it.stage == "APPROVED" } ?: return false
        if (licensing.decide(prior.requestId, "deny") !is Updated) return false
        timestamp.save(prior.copy(stage = "DECLINED", myEphemeralPkcs8B64 = null, myEphemeralSpkiB64 = null, peerEphemeralSpkiB64 = null))
        return true
    }

    /**
     * The user's answer to "does the new phone show this code?". A mismatch wipes the exchange and
     * goes back to APPROVED without asking the service; a match is confirmed to it (CODE_CONFIRMED).
     */
    suspend fun confirm(match: Boolean): Boolean {
        val prior = loadLatestRecord()?.takeIf { it.stage == "KEY_EXCHANGE" && it.peerEphemeralSpkiB64 != null } ?: return false
        if (!match) {
            timestamp.save(prior.copy(stage = "APPROVED", peerDeviceId = null, myEphemeralPkcs8B64 = null, myEphemeralSpkiB64 = null, peerEphemeralSpkiB64 = null))
            return false
        }
        if (licensing.decide(prior.requestId, "confirm") !is Updated) return false
        timestamp.save(prior.copy(stage = "CODE_CONFIRMED"))
        return true
    }

    /**
     * Seals the stored chats and groups for the new phone (format byte 1, a fresh 12-byte IV, AES-GCM
     * under the key both phones derive, the transcript's digest as AAD) and uploads them; UPLOADED on
     * success, else the record stays CODE_CONFIRMED for another try.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadBundle(): Boolean {
        val record = loadLatestRecord()?.takeIf { it.stage == "CODE_CONFIRMED" } ?: return false
        val transcript = HandoverSasCalculator.buildTranscript(record, true)
        val key = EcdhKeyDeriver.deriveSharedKey(HandoverSasCalculator.parseKeyPair(record), record.peerEphemeralSpkiB64, transcript, "vault-handover-bundle")
        val conversations = (source() as List<PersistedSession>).map {
            BundleRecord(it.chatId, it.role, it.sessionToken, it.secret, it.privateKeyB64, it.publicKeyB64, it.mySeq,
                it.lastSeenPeerSeq, it.highestSeenPeerSeq, it.name, it.messageLifetimeSeconds, it.attachmentLifetimeSeconds, it.folder)
        }
        val groups = (appInstanceToken() as List<PersistedGroup>).map {
            GroupBundleRecord(it.groupId, it.name, it.members, it.createdAt, it.defaultReadTimerSeconds, it.adminPublicKey,
                it.adminPrivateKey, it.adminMemberId)
        }
        val json = Base64Checks.lazyCode.c(BundlePayload.Companion.serializer(), BundlePayload(ArrayList(conversations), ArrayList(groups)))
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD(MessageDigest.getInstance("SHA-256").digest(transcript))
        val sealed = byteArrayOf(1) + iv + cipher.doFinal(json.toByteArray(Charsets.UTF_8))
        if (!withContext(Dispatchers.IO) { config.upload(fetchResponse, sealed, record.requestId) }) return false
        timestamp.save(record.copy(stage = "UPLOADED"))
        return true
    }

    /** After the upload: once the licence has left this phone (the service refuses its token), COMPLETED. */
    suspend fun checkCompleted(): Boolean {
        val record = loadLatestRecord()?.takeIf { it.stage == "UPLOADED" } ?: return false
        licensing.refresh()
        if (licensing.licenceStore.storedLicence() != null) return false
        timestamp.save(record.copy(stage = "COMPLETED", myEphemeralPkcs8B64 = null, myEphemeralSpkiB64 = null, peerEphemeralSpkiB64 = null))
        return true
    }
}
