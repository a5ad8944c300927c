package session

import app.handover.LicenceTransferViewModel
import kotlin.coroutines.Continuation

/** FunctionAction kind 16 (takeoverDecline) runs this: the old phone declines the transfer request. */
class TakeoverDeclineJob(arity: Int, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) = transfer.declineRequest()
}
