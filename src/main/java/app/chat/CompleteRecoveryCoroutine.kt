package app.chat

import approval.ApprovalRelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** IncomingMessageHandler tag 11 (completeRecovery): after the waiting time the recovery key moves the licence here. */
class CompleteRecoveryCoroutine(
    private val relay: H0.p_2,
    private val recoveryKey: String,
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publishLicenceResult((relay as ApprovalRelay).completeRecovery(recoveryKey))
    }
}
