/*
 * Starts the transfer again: invoke forwards the view model to the private extension, which calls
 * startLoading and then runTransfer, in that order.
 */
package app.chat

import app.handover.LicenceTransferViewModel
import kotlin.coroutines.Continuation

private suspend fun LicenceTransferViewModel.SessionResetCoroutine() {
    startLoading()
    runTransfer()
}

/** FunctionAction kind 18 (takeoverRetry) runs this on the transfer. */
class SessionResetCoroutine(arity: Int, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) {
        transfer.SessionResetCoroutine()
    }
}
