package app.chat

import app.handover.LicenceTransferViewModel
import kotlin.coroutines.Continuation

/**
 * Approves the transfer request: invoke forwards the view model to this extension, whose only step
 * is approveRequest.
 */
private suspend fun LicenceTransferViewModel.SessionStartCoroutine() = approveRequest()

/** FunctionAction kind 15 (takeoverApprove) runs this on the transfer. */
class SessionStartCoroutine(arity: Int, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) {
        transfer.SessionStartCoroutine()
    }
}
