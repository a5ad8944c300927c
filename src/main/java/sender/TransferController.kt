package sender

import app.data.PersistedSession
import app.handover.HandoverRecord
import app.handover.HandoverStatus
import app.handover.HandoverStore
import database.SessionDao
import licensing.LicensingClient
import network.BiometricCipher
import remoteconfig.ConfigFetchHandler

/**
 * The old phone's half of a licence transfer, on its record in timestamp (role "old"), under the
 * typed names its callers read (timestamp, fetchResponse = this phone's device id). The work is
 * ConfigFetchHandler's: answering the request through the licensing client (approve, decline,
 * confirm the code), sealing the conversations (source gives the stored chats, appInstanceToken the
 * groups) into the relay mailbox (config), then completing once the licence has left this phone.
 */
class TransferController(
    @JvmField val timestamp: HandoverStore,
    licensing: LicensingClient,
    config: BiometricCipher,
    myDeviceId: String,
    source: () -> Any?,
    appInstanceToken: () -> Any?,
) {
    @JvmField val fetchResponse: String = myDeviceId

    @Suppress("UNCHECKED_CAST")
    private val handler = ConfigFetchHandler().also {
        it.timestamp = timestamp
        it.trace = licensing
        it.config = config
        it.source = SessionDao { source() as List<PersistedSession> }
        it.appInstanceToken = appInstanceToken
    }

    fun loadLatestRecord(): HandoverRecord? = handler.loadLatestRecord()

    fun currentStatus(): HandoverStatus? = handler.currentStatus()

    /** PENDING becomes APPROVED once the licensing service takes the answer. */
    suspend fun approve(): Boolean = handler.approve()

    /** From PENDING or APPROVED: the request is denied and any key material wiped. */
    suspend fun decline(): Boolean = handler.deny()

    /** The user's answer to "does the new phone show this code?" (a mismatch starts the exchange again). */
    suspend fun confirm(match: Boolean): Boolean = handler.confirm(match)

    /** Seals the stored chats and groups for the new phone and uploads them; UPLOADED on success. */
    suspend fun uploadBundle(): Boolean = handler.uploadBundle()

    /** After the upload: once the licence has left this phone, COMPLETED. */
    suspend fun checkCompleted(): Boolean = handler.upload()
}
