package receiver

import app.handover.HandoverOutcome
import app.handover.HandoverRecord
import app.handover.HandoverStage
import app.handover.HandoverStore
import app.handover.ServiceHolder
import app.relay.HandoverClient
import app.store.SecureStoreRepository
import licensing.LicensingClient

/**
 * The new phone's half of a licence transfer: its record in prefs, and SecureStoreRepository's
 * handover calls (status poll, bundle import, acknowledgement, licence commit, cancel) made with the
 * licensing client, the relay mailbox, the stores the bundle is imported into, this phone's device id
 * (messageCodec, the name the scan check reads) and the clock.
 */
class LicenceTransferState(
    @JvmField val prefs: HandoverStore,
    licensing: LicensingClient,
    attachmentsCodec: HandoverClient,
    groupsCodec: ServiceHolder,
    myDeviceId: String,
    clock: () -> Long,
    lock: ServiceHolder,
) {
    @JvmField val messageCodec: String = myDeviceId
    /** Ends a finished transfer: its record goes. */
    @JvmField val task = prefs.task

    // also, not apply: inside apply, prefs and lock would name the repository's own getters.
    private val repository = SecureStoreRepository().also {
        it.prefsOrHandoverStore = prefs
        it.sessionsCodecOrApprovalRelay = licensing
        it.attachmentsCodecOrRelayClient = attachmentsCodec
        it.groupsCodecOrImportTarget = groupsCodec
        it.invitesCodecOrClock = clock
        it.messageCodec = myDeviceId
        it.lockOrImportSink = lock
    }

    fun currentStatus(): HandoverStage? = repository.currentStatus

    fun status(): HandoverStage? = currentStatus()

    fun getNewRecord(): HandoverRecord? = repository.newRecord

    suspend fun refreshStatus(): HandoverStage? = repository.refreshStatus()

    /** Imports the bundle: ImportOutcome, or a HandoverOutcome saying why not. */
    suspend fun checkImport(): HandoverOutcome = repository.importHandoverBundle()

    suspend fun confirmImport(): Boolean = repository.acknowledgeHandover()

    /** Commits the licence to this phone: licensing.TakeoverState.Completed once moved. */
    suspend fun uploadLicence(): licensing.TakeoverState = repository.completeHandover()

    suspend fun cancel(): Boolean = repository.cancelPendingRequest()
}
