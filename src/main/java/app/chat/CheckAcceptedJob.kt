package app.chat

import app.data.ChatSession
import app.util.replaceState
import com.ravas.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionViewModel.checkAccepted(session: ChatSession) {
    val deleted = session.deleteConversation()
    // The session is reset whether or not the delete succeeded.
    resetSession()
    if (!deleted) {
        pendingAction.value = replaceState(
            string = getApplication(),
            resId = R.string.alert_connection_error
        )
    }
}

/** FunctionAction kind 27 (deleteConversation) launches this for the open conversation. */
class CheckAcceptedJob(
    private val session: ChatSession,
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkAccepted(session)
}
