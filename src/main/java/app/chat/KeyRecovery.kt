package app.chat

import approval.ApprovalRelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FunctionAction kind 8 (confirmRecoveryKeySaved): the user has noted the recovery key, whose
 * SHA-256 (hex) becomes the licence's recovery verifier. With a licence key (keyHint) the licence
 * is activated on this phone with that verifier; without one the verifier is set on the licence
 * already here. The licence screen then shows the outcome.
 */
class KeyRecovery(
    private val relay: ApprovalRelay,
    completion: Continuation<*>?,
    private val keyHint: String?,
    private val recoveryRefHex: String,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (keyHint != null) relay.activate(keyHint, recoveryRefHex) else relay.setRecoveryVerifier(recoveryRefHex)
        viewModel.publishLicenceResult(result)
    }
}
