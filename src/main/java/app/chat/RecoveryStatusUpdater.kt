package app.chat

import approval.ApprovalRelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ConversationRefAction variant 1 (startRecovery): recovery of the licence licenceId onto this phone begins. */
class RecoveryStatusUpdater(
    private val relay: H0.p_2,
    completion: Continuation<*>?,
    private val licenceId: String,
    private val recoveryKey: String,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publishLicenceResult((relay as ApprovalRelay).startRecovery(licenceId, recoveryKey))
    }
}
