package app.chat

import app.handover.LicenceTransferViewModel
import kotlin.coroutines.Continuation

/**
 * Cancels the transfer: invoke forwards the view model to this extension, whose only step is
 * cancelTransfer.
 */
private suspend fun LicenceTransferViewModel.SessionResumeCoroutine() = cancelTransfer()

/** FunctionAction kind 17 (takeoverCancel) runs this on the transfer. */
class SessionResumeCoroutine(arity: Int, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) {
        transfer.SessionResumeCoroutine()
    }
}
