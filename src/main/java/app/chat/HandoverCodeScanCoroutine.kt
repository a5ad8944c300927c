package app.chat

import app.handover.HandoverCode
import app.handover.LicenceTransferViewModel
import app.handover.copy
import kotlin.coroutines.Continuation

/**
 * Checks run in order: unparsable, this phone's own code, then the pending exchange, so this
 * phone's own id is never saved as peer. With an exchange running the record comes from
 * transferState, otherwise the saved one from remoteTransfer; either way it is saved with its
 * stage still KEY_EXCHANGE.
 */
private suspend fun LicenceTransferViewModel.HandoverCodeScanCoroutine(scannedText: String) {
    // split the scanned text (format "RAVAS-HANDOVER-1|requestId|deviceId|spkiB64"); null if not a valid code
    val parts = scannedText.trim().split("|")
    // Needs exactly four '|'-separated fields with the tag first; trim only removes outer
    // whitespace, so 'RAVAS-HANDOVER-1|a|b' (three fields) or a fifth field gives null.
    val scanned = if (parts.size == 4 && parts[0] == "RAVAS-HANDOVER-1") {
        val requestId = parts[1]
        val codeDeviceId = parts[2]
        val spkiB64 = parts[3]
        // One field failing its pattern makes the whole scan null, reported as not a handover
        // code.
        if (HandoverCode.requestIdPattern.matches(requestId) &&
            HandoverCode.deviceIdPattern.matches(codeDeviceId) &&
            HandoverCode.spkiPattern.matches(spkiB64)
        ) {
            HandoverCode(requestId, codeDeviceId, spkiB64)
        } else {
            null
        }
    } else {
        null
    }
    when {
        // did not parse as a handover code
        scanned == null -> updateStep(
            "That isn't a RAVAS handover code.",
        )
        // scanning the code this phone displayed (it scanned its own code)
        scanned.deviceId == myDeviceId -> updateStep(
            "That's this phone's own code. Scan the code on the other phone.",
        )
        // an exchange is already running: record the peer's identity and public key
        transferState.currentStatus() != null -> {
            // the running exchange, but only while it is still waiting for the peer's code
            val pending = transferState.getNewRecord()
                ?.takeIf { it.stage == "KEY_EXCHANGE" }
            when {
                // no waiting exchange, or this code belongs to a different one
                pending == null || scanned.requestId != pending.requestId ||
                    scanned.deviceId == transferState.messageCodec -> updateStep(
                    "That code belongs to a different transfer. Scan the code on the other phone.",
                )

                else -> {
                    // record who scanned, and that phone's key, on the exchange record
                    transferState.prefs.saveRecord(
                        pending.copy(
                            peerDeviceId = scanned.deviceId,
                            peerEphemeralSpkiB64 = scanned.peerEphemeralSpkiB64,
                        ),
                    )
                    // no problem: clear any error being shown
                    updateStep(
                        null,
                    )
                }
            }
        }
        // no exchange running yet: use the saved exchange if there is one
        else -> {
            // the saved exchange, but only while it is still waiting for the peer's code
            val pending = remoteTransfer.loadLatestRecord()
                ?.takeIf { it.stage == "KEY_EXCHANGE" }
            when {
                // no waiting exchange, or this code belongs to a different one
                pending == null || scanned.requestId != pending.requestId ||
                    scanned.deviceId == remoteTransfer.fetchResponse -> updateStep(
                    "That code belongs to a different transfer. Scan the code on the other phone.",
                )
                else -> {
                    // record who scanned, and that phone's key, on the exchange record
                    remoteTransfer.timestamp.saveRecord(
                        pending.copy(
                            peerDeviceId = scanned.deviceId,
                            peerEphemeralSpkiB64 = scanned.peerEphemeralSpkiB64,
                        ),
                    )
                    // no problem: clear any error being shown
                    updateStep(
                        null,
                    )
                }
            }
        }
    }
}

/** IncomingMessageHandler tag 13 (takeoverScanned) runs this on the transfer with the scanned text. */
class HandoverCodeScanCoroutine(private val scannedText: String, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) = transfer.HandoverCodeScanCoroutine(scannedText)
}
