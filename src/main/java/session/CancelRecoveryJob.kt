package session

import app.chat.SessionViewModel
import approval.ApprovalRelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** FunctionAction kind 11 (cancelRecovery): the pending recovery or takeover request is withdrawn. */
class CancelRecoveryJob(
    private val relay: ApprovalRelay,
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publishLicenceResult(relay.cancelRequest())
    }
}
