package app.chat

import approval.ApprovalRelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** IncomingMessageHandler tag 10 (renewLicence): the licence here is renewed with a new licence key. */
class RenewLicenceCoroutine(
    private val relay: H0.p_2,
    private val code: String,
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publishLicenceResult((relay as ApprovalRelay).renew(code))
    }
}
