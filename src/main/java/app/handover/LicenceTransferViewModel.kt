package app.handover

import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import network.BiometricCipher
import app.bundle.HandoverSasCalculator as Sas
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import licensing.TakeoverState.Completed as Moved
import licensing.Unreachable
import receiver.LicenceTransferState
import sender.TransferController
import licensing.LicensingClient

/** State behind the licence transfer screens. One ViewModel drives both the old phone and
 *  the new phone: whichever half a phone is playing, its record tells [updateStep] which
 *  screen to show. */
class LicenceTransferViewModel(
    @JvmField val storage: HandoverStore,
    private val licensing: LicensingClient,
    attachmentsCodec: BiometricCipher,
    serviceHolder: ServiceHolder,
    @JvmField val myDeviceId: String,
    source: () -> Any?,
    lockHolder: ServiceHolder,
    appInstanceTokenSource: () -> Any?,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val pollIntervalMs = 3_000L
    private val timeoutMs = 10 * 60_000L

    /** The new phone's side of the transfer. */
    @JvmField val transferState =
        LicenceTransferState(
            prefs = storage,
            licensing = licensing,
            attachmentsCodec = attachmentsCodec,
            groupsCodec = serviceHolder,
            myDeviceId = myDeviceId,
            clock = clock,
            lock = lockHolder,
        )

    /** The old phone's side of the transfer. */
    @JvmField val remoteTransfer =
        TransferController(
            timestamp = storage,
            licensing = licensing,
            config = attachmentsCodec,
            myDeviceId = myDeviceId,
            source = source,
            appInstanceToken = appInstanceTokenSource,
        )

    private val uiState = MutableStateFlow(TakeoverState())
    val uiStateFlow: StateFlow<TakeoverState> = uiState.asStateFlow()

    /** True while [runTransfer] is running, so that overlapping calls return at once. */
    private var running = false

    /** Works out the screen for the current stage of this phone's record and shows it with
     *  [message]. On the first look at an approved request it also makes this phone's
     *  exchange keys and stores them with the record. */
    fun updateStep(message: String? = null) {
        // The new phone's record is checked first. The old phone's record only decides the screen
        // when this phone has no new-phone transfer.
        when (transferState.currentStatus()) {
            null -> {
                // No transfer on the new-phone side, so show the old phone's side, if any.
                when (remoteTransfer.currentStatus()) {
                    null -> {
                        postState(NoticeStep.INSTANCE, message)
                    }
                    HandoverStatus.PENDING -> {
                        postState(ChoiceStep.INSTANCE, message)
                    }
                    HandoverStatus.APPROVED -> {
                        // The request has been approved, so start the key exchange.
                        val record = remoteTransfer.loadLatestRecord()?.takeIf { it.stage == "APPROVED" }
                        val opened =
                            record?.let {
                                val pair =
                                    KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
                                val spki = Base64.getEncoder().encodeToString(pair.public.encoded)
                                // The private key is saved before the code is shown. After a
                                // restart the screen shows the same public key again rather than a
                                // new one.
                                storage.saveRecord(
                                    it.copy(stage = "KEY_EXCHANGE", myEphemeralPkcs8B64 = Base64.getEncoder().encodeToString(pair.private.encoded), myEphemeralSpkiB64 = spki),
                                )
                                HandoverCode(it.requestId, myDeviceId, spki)
                            }
                        postState(opened?.let { ShowCodeStep(it) } ?: ChoiceStep.INSTANCE, message)
                    }
                    HandoverStatus.KEY_EXCHANGE -> {
                        // Once the peer's public key is stored, derive the code to show.
                        val sas = remoteTransfer.loadLatestRecord()?.takeIf { it.stage == "KEY_EXCHANGE" && it.peerEphemeralSpkiB64 != null }?.let { Sas.computeSas(it, true) }
                        if (sas != null) {
                            postState(VerifyStep(sas), message)
                        } else {
                            // No code yet. Show our own exchange key again so the peer can
                            // pick it up.
                            val mine = remoteTransfer.loadLatestRecord()?.takeIf { it.stage == "KEY_EXCHANGE" && it.myEphemeralSpkiB64 != null }
                            // The takeIf above guarantees myEphemeralSpkiB64 is non-null here.
                            val exchange = mine?.let { HandoverCode(it.requestId, myDeviceId, it.myEphemeralSpkiB64!!) }
                            val step: TakeoverStep = exchange?.let(::ShowCodeStep) ?: ChoiceStep.INSTANCE
                            postState(step, message)
                        }
                    }
                    HandoverStatus.CODE_CONFIRMED, HandoverStatus.UPLOADED -> {
                        postState(TransferStep.INSTANCE, message)
                    }
                    HandoverStatus.COMPLETED -> {
                        postState(DoneStep.INSTANCE, message)
                    }
                    HandoverStatus.DECLINED -> {
                        postState(ClosedStep.INSTANCE, message)
                    }
                }
            }
            HandoverStage.PENDING -> {
                postState(WaitingStep.INSTANCE, message)
            }
            HandoverStage.APPROVED -> {
                // The request has been approved by the old phone.
                val record = transferState.getNewRecord()?.takeIf { it.stage == "APPROVED" }
                val opened =
                    record?.let {
                        // Make this phone's exchange keys and keep them with the record.
                        val pair =
                            KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
                        val spki = Base64.getEncoder().encodeToString(pair.public.encoded)
                        storage.saveRecord(it.copy(stage = "KEY_EXCHANGE", myEphemeralPkcs8B64 = Base64.getEncoder().encodeToString(pair.private.encoded), myEphemeralSpkiB64 = spki))
                        HandoverCode(it.requestId, myDeviceId, spki)
                    }

                postState(opened?.let { ShowReplyStep(it) } ?: WaitingStep.INSTANCE, message)
            }

            HandoverStage.KEY_EXCHANGE -> {
                // Once the peer's public key is stored, the code can be entered.
                val match =
                    transferState.getNewRecord()?.takeIf {
                        it.stage == "KEY_EXCHANGE" && it.peerEphemeralSpkiB64 != null
                    }?.let { Sas.computeSas(it, false) }
                // Only whether a code can be computed matters here. The new phone doesn't show the
                // code; the user types it in.
                if (match != null) {
                    postState(EnterCodeStep.INSTANCE, message)
                } else {
                    val mine =
                        transferState.getNewRecord()?.takeIf {
                            it.stage == "KEY_EXCHANGE" && it.myEphemeralSpkiB64 != null
                        }
                    val exchange = mine?.let { HandoverCode(it.requestId, myDeviceId, it.myEphemeralSpkiB64!!) }
                    postState(exchange?.let(::ShowReplyStep) ?: WaitingStep.INSTANCE, message)
                }
            }

            HandoverStage.CODE_VERIFIED,
            HandoverStage.ACKNOWLEDGED,
            HandoverStage.IMPORTED,
            -> postState(TransferStep.INSTANCE, message)

            HandoverStage.COMPLETED ->
                postState(ItemCountStep(transferState.getNewRecord()?.importedCount ?: 0), message)
        }
    }

    /**
     * Carries on with whichever step needs no input from the user: waiting for the old
     * phone's answer or moving the licence on the new phone, then sending the conversations
     * on the old phone.
     */
    suspend fun runTransfer() {
        // Overlapping calls return at once. The flag is cleared in finally, so a failure or
        // cancellation can't leave it set.
        if (running) return
        running = true
        try {
            when (transferState.currentStatus()) {
                HandoverStage.PENDING -> pollOldPhone()

                HandoverStage.CODE_VERIFIED,
                HandoverStage.ACKNOWLEDGED,
                HandoverStage.IMPORTED,
                -> moveLicence()

                else -> {}
            }

            // Both halves are checked in one call, the new phone's first, because a phone may hold
            // records for either side.
            when (remoteTransfer.currentStatus()) {
                HandoverStatus.CODE_CONFIRMED,
                HandoverStatus.UPLOADED,
                -> sendConversations()

                else -> {}
            }
        } finally {
            running = false
        }
    }

    /** New phone: waits until the conversations from the old phone are imported, confirms
     *  the import and then moves the licence to this phone. */
    suspend fun moveLicence() {
        postState(TransferStep.INSTANCE, null)
        val deadline = clock() + timeoutMs
        // The wait only runs while the stage is CODE_VERIFIED. At IMPORTED or ACKNOWLEDGED it goes
        // straight to confirming and uploading, so a retry resumes
        // where it stopped.
        while (transferState.currentStatus() == HandoverStage.CODE_VERIFIED) {
            when (transferState.checkImport()) {
                // Imported: look at the stage again straight away.
                is ImportOutcome -> {}
                HandoverOutcome.RequestUnavailable -> {
                    // The deadline is only checked while the import is pending. With a 3 s
                    // interval and a 10 min timeout, that is about 200 checks before giving up.
                    if (clock() >= deadline) {
                        postState(TransferStep.INSTANCE, "The old phone hasn't sent the conversations yet. Try again in a moment.")
                        return
                    }
                    delay(pollIntervalMs)
                }
                HandoverOutcome.ProofFailed -> {
                    postState(TransferStep.INSTANCE, "The conversations couldn't be verified, so nothing was imported. Cancel, and start the transfer again from the old phone.")
                    return
                }
                HandoverOutcome.ImportFailed -> {
                    postState(TransferStep.INSTANCE, "The import didn't finish. Nothing has been confirmed, so you can try again.")
                    return
                }
            }
        }
        // The import is confirmed before the licence is moved. If confirming fails, nothing has
        // moved and the whole step can be retried.
        if (!transferState.confirmImport()) {
            postState(TransferStep.INSTANCE, "Couldn't confirm the import with the relay. Try again.")
            return
        }
        // Moved and Unreachable are handled apart. Any other outcome gets the generic failure
        // message.
        when (transferState.uploadLicence()) {
            Moved -> postState(ItemCountStep(transferState.getNewRecord()?.importedCount ?: 0), null)
            Unreachable -> postState(TransferStep.INSTANCE, "Couldn't reach the licence service to move the licence. Try again.")
            else -> postState(TransferStep.INSTANCE, "The licence couldn't be moved. The transfer may have expired. If this keeps failing, start again from the old phone.")
        }
    }

    /** Old phone: sends the conversations once the code is confirmed, then polls until the
     *  new phone has taken the licence or the deadline passes. */
    suspend fun sendConversations() {
        postState(TransferStep.INSTANCE, null)
        // The bundle is only uploaded at CODE_CONFIRMED. A retry at UPLOADED skips the
        // upload and just waits.
        if (remoteTransfer.currentStatus() == HandoverStatus.CODE_CONFIRMED) {
            if (!remoteTransfer.uploadBundle()) {
                postState(TransferStep.INSTANCE, "Couldn't send the conversations. Check the connection and try again.")
                return
            }
        }
        // The deadline starts after the upload, so upload time doesn't shorten the wait for the
        // new phone.
        val deadline = clock() + timeoutMs
        if (remoteTransfer.currentStatus() == HandoverStatus.COMPLETED) {
            postState(DoneStep.INSTANCE, null)
            return
        }

        while (true) {
            if (remoteTransfer.checkCompleted()) {
                postState(DoneStep.INSTANCE, null)
                return
            }
            if (clock() >= deadline) {
                postState(TransferStep.INSTANCE, "The new phone hasn't taken the licence yet. Your licence is still on this phone. Check the new phone, then try again.")
                return
            }

            delay(pollIntervalMs)
            // The stored status is checked after each delay as well, so a completion recorded
            // meanwhile ends the loop.
            if (remoteTransfer.currentStatus() == HandoverStatus.COMPLETED) {
                postState(DoneStep.INSTANCE, null)
                return
            }
        }
    }

    /** Mark the screen as working, and clear whatever it had to say. */
    fun startLoading() {
        // Unlike postState, this keeps the current step and only changes the loading flag and the
        // message.
        uiState.value = TakeoverState(uiState.value.step, true, null)
    }

    fun postState(
        step: TakeoverStep,
        error: String?,
    ) {
        // This replaces the whole state, so every posted state also clears isLoading.
        uiState.value = TakeoverState(step, false, error)
    }

    suspend fun cancelTransfer() {
        startLoading()
        // Only the new phone's transfer is cancelled here.
        if (transferState.cancel()) {
            postState(NoticeStep.INSTANCE, error = null)
        } else {
            // On failure the screen is worked out again from the stored record rather than left as
            // it was.
            updateStep("Couldn't cancel. If the conversations are already imported, the transfer has to finish instead.")
        }
    }

    @JvmName("sendAnswer")
    suspend fun declineRequest() {
        startLoading()
        if (remoteTransfer.decline()) {
            postState(ClosedStep.INSTANCE, error = null)
        } else {
            updateStep("Couldn't send your answer. Check the connection and try again.")
        }
    }

    suspend fun confirmCode(assentia: Boolean) {
        startLoading()
        // The answer is sent whether or not the user accepted. When they rejected, the message is
        // shown regardless of whether sending succeeded.
        val confirmed = remoteTransfer.confirm(assentia)
        if (!assentia) {
            updateStep("The new phone didn't accept the code. Both phones have started the connection again. Scan each other's codes.")
        } else if (confirmed) {
            // The code is confirmed, so carry on with the transfer.
            runTransfer()
        } else {
            updateStep("Couldn't confirm the code. Check the connection and try again.")
        }
    }

    /** The user approved the request on the old phone. Tell the server, then show the
     *  step that follows. */
    suspend fun approveRequest() {
        startLoading()
        val approved = remoteTransfer.approve()
        if (!approved) {
            updateStep("That request couldn't be approved. Check the connection. It may have expired or been cancelled.")
            return
        }
        // With the request approved, this first look makes and stores the exchange keys.
        updateStep()
    }

    /** New phone: polls for the old phone's answer to the request until the stage moves on
     *  or the deadline passes. */
    suspend fun pollOldPhone() {
        val deadline = clock() + timeoutMs
        if (transferState.currentStatus() != HandoverStage.PENDING) {
            updateStep()
            return
        }
        while (true) {
            // A null refresh is taken to mean the request was declined or has expired.
            if (transferState.refreshStatus() == null) {
                postState(
                    CancelledStep.INSTANCE,
                    "The old phone declined the transfer, or the request ran out. The licence stays where it is.",
                )
                return
            }

            if (transferState.currentStatus() !=
                HandoverStage.PENDING
            ) {
                break
            }

            if (clock() >= deadline) {
                updateStep("Still waiting for your old phone to answer.")
                return
            }

            delay(pollIntervalMs)
            // The stage is checked again after each delay, so a change recorded meanwhile ends the
            // wait without another refresh.
            if (transferState.currentStatus() != HandoverStage.PENDING) {
                break
            }
        }

        updateStep()
    }
}
