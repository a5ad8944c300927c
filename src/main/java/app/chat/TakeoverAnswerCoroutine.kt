package app.chat

import app.handover.LicenceTransferViewModel
import kotlin.coroutines.Continuation

/** IncomingMessageHandler tag 15 (takeoverAnswerCode) runs this: the old phone's answer whether the new one shows the same code. */
class TakeoverAnswerCoroutine(private val accepted: Boolean, completion: Continuation<*>?) : suspend (LicenceTransferViewModel) -> Unit {
    override suspend fun invoke(transfer: LicenceTransferViewModel) = transfer.confirmCode(accepted)
}
