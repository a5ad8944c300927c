package app.chat

import app.bundle.HandoverSasCalculator
import app.handover.LicenceTransferViewModel
import app.handover.copy
import kotlin.coroutines.Continuation

private suspend fun LicenceTransferViewModel.EnteredCodeCheckCoroutine(enteredText: String) {
    // show the working spinner while the code is checked
    startLoading()
    // the exchange, only while it is in the key-exchange stage and the peer's key has been scanned
    val pending = transferState.getNewRecord()?.takeIf {
        // Without a scanned peer key the record is dropped, and the typed code is reported as not
        // matching.
        it.stage == "KEY_EXCHANGE" &&
            it.peerEphemeralSpkiB64 != null
    }
    // the matching safety code, when there is a waiting exchange
    val sas = pending?.let { HandoverSasCalculator.computeSas(it, false) }
    // true when the typed code matches this phone's own safety code
    val codeOk = sas != null && enteredText.trim() == sas
    when {
        // no waiting exchange: only show the mismatch message
        pending == null -> {
            updateStep(
                "That code doesn't match the one on your old phone. Both phones have started the connection again. Scan each other's codes.",
            )
        }
        // A mismatch wipes the peer id, shared secret, session key and peer key and returns the
        // stage to APPROVED, so no unverified keys stay on the record.
        !codeOk -> {
            // safety code did not match: clear the peer's details and move the exchange back to approved
            transferState.prefs
                .saveRecord(
                    pending.copy(
                        peerDeviceId = null,
                        peerEphemeralSpkiB64 = null,
                    ).copy(stage = "APPROVED"),
                )
            // show the mismatch message
            updateStep(
                "That code doesn't match the one on your old phone. Both phones have started the connection again. Scan each other's codes.",
            )
        }
        // own safety code has been confirmed: mark the exchange code-verified and continue the transfer
        else -> {
            // The record is saved as CODE_VERIFIED before runTransfer is called.
            transferState.prefs
                .saveRecord(pending.copy(stage = "CODE_VERIFIED"))
            runTransfer()
        }
    }
}

/** IncomingMessageHandler tag 14 (takeoverSubmitCode) runs this on the transfer with the typed code. */
class EnteredCodeCheckCoroutine(private val enteredText: String, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) = transfer.EnteredCodeCheckCoroutine(enteredText)
}
