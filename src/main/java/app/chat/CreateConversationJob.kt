/*
 * Creates a chat session and starts it with the default bootstrap and idle lifetimes, in
 * milliseconds. On success it selects the chat, refreshes the list and shows the chat's id and
 * secret; on failure it discards the session and shows an error.
 */
package app.chat

import com.ravas.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionViewModel.createNewConversation(scope: CoroutineScope) {
    val session = createChatSession()
    val result = runCatching {
        val ttlMs = defaultBootstrapTtl.value.millis
        val idleMs = defaultIdleTtl.value.millis
        session.startSession(bootstrapTtlMs = ttlMs, idleTimeoutMs = idleMs)
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        discardSession(session)
        loadState.value = ErrorState(
            describeError(error, R.string.error_session_failed)
        )
        // Returning here leaves the new session unselected and the chat list unchanged; only the
        // error state is shown.
        return
    }
    selectChat(session = session, chatId = result.chatId)
    updateChatList()
    loadState.value = ConversationDetails(
        result.chatId, result.secret
    )
}

/** FunctionAction kind 5 (createConversation) launches this. */
class CreateConversationJob(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is handed on, but createNewConversation never reads it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createNewConversation(scope)
}
