/*
 * Starts a licence transfer by first clearing the current step, then running the transfer.
 */
package app.chat

import app.handover.LicenceTransferViewModel
import kotlin.coroutines.Continuation

private suspend fun LicenceTransferViewModel.startSession() {
    // The step is cleared before the transfer starts.
    updateStep(null)
    runTransfer()
}

/** FunctionAction kind 12 (openTakeover) runs this on the transfer. */
class StartSessionJob(arity: Int, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) = transfer.startSession()
}
